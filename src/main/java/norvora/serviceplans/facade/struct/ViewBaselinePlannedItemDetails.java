/*
 * Gathers the fields for one baseline plan item into a single struct. It carries baseline,
 * sub-goal and plan item IDs, names and codes, unit counts, four dates and nested delivery
 * records.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ViewBaselinePlannedItemDetails extends Struct<ViewBaselinePlannedItemDetails> {
  public long baselinePlanItemID;
  public long baselineSubGoalID;
  public long baseLineID;
  public String baselineName = "";
  public long caseID;
  public long plannedSubGoalID;
  public String subGoalName = "";
  public long plannedItemID;
  public String name = "";
  public String typeCode = "";
  public String sensitivityCode = "";
  public int authorizedUnits;
  public int unitsDelivered;
  /**
   * Each date starts at Date.kZeroDate rather than null.
   */
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  /**
   * The nested delivery list is created with each instance, so it is not null on a new struct.
   */
  public norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtlsList serviceUnitDeliveryList =
    new norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtlsList();
}
