/*
 * Full baseline plan item record: its own ID, the baseline sub-goal and planned item IDs, a name,
 * type and sensitivity codes, an int count of authorized units, and four dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselinePlanItemDtls extends Struct<BaselinePlanItemDtls> {
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public int authorizedUnits;
  /**
   * The field BaselinePlanItemKey holds by itself.
   */
  public long baselinePlanItemID;
  public long baselineSubGoalID;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public String name = "";
  public long plannedItemID;
  public String sensitivityCode = "";
  public String typeCode = "";
}
