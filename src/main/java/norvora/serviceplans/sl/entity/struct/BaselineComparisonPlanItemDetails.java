/*
 * Row comparing a plan item with its baseline copy: both IDs, name, authorized units, type code,
 * and expected and actual start and end dates, each defaulting to the zero date.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineComparisonPlanItemDetails extends Struct<BaselineComparisonPlanItemDetails> {
  public long baselinePlanItemID;
  public long plannedItemID;
  public String name = "";
  public int authorizedUnits;
  public String typeCode = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
