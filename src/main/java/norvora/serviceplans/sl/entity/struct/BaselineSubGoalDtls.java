/*
 * Full baseline sub-goal record: its own ID, the baseline and planned group IDs, the planned
 * sub-goal ID, a name, type and sensitivity codes, and four dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineSubGoalDtls extends Struct<BaselineSubGoalDtls> {
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public long baseLineID;
  /**
   * The single field BaselineSubGoalKey carries.
   */
  public long baselineSubGoalID;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public String name = "";
  public long plannedGroupID;
  public long plannedSubGoalID;
  public String sensitivityCode = "";
  public String typeCode = "";
}
