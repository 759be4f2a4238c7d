/*
 * Service-layer planned sub-goal record: its own, sub-goal, goal and group IDs, outcome achieved
 * and owner, expected and actual dates, comments, sensitivity, status, record status, version and
 * creation date. Distinct from the entity-package PlannedSubGoalDtls that
 * ReadPlannedSubGoalDetails embeds.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDtls extends Struct<PlannedSubGoalDtls> {
  public long plannedSubGoalID;
  public long subGoalID;
  public long plannedGoalID;
  public long plannedGroupID;
  public String outcomeAchieved = "";
  public long ownerID;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public String comments = "";
  public String sensitivityCode = "";
  public String status = "";
  public String recordStatus = "";
  public int versionNo;
  public Date createdOn = Date.kZeroDate;
}
