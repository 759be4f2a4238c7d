/*
 * Carries a planned sub-goal's ID with its sub-goal name, outcome achieved, owner ID, sensitivity
 * code, comments, sub-goal ID and version number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsAndSubGoalName extends Struct<PlannedSubGoalDetailsAndSubGoalName> {
  public long plannedSubGoalID;
  public String subGoalName = "";
  public String outcomeAchieved = "";
  public long ownerID;
  public String sensitivityCode = "";
  public String comments = "";
  public long subGoalID;
  public int versionNo;
}
