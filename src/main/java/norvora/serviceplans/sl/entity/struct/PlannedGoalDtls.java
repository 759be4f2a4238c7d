/*
 * Planned goal record tying goalID to caseID, with its own plannedGoalID and versionNo, four dates
 * defaulting to Date.kZeroDate, and outcomeAchieved and comments strings.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedGoalDtls extends Struct<PlannedGoalDtls> {
  public int versionNo;
  public long plannedGoalID;
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public long caseID;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public long goalID;
  public String outcomeAchieved = "";
  public String comments = "";
}
