/*
 * Matches PlannedSubGoalDetailsAndSubGoalName but adds a sub-goal type and leaves out subGoalID
 * and versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsAndSubGoalNameAndType extends Struct<PlannedSubGoalDetailsAndSubGoalNameAndType> {
  public long plannedSubGoalID;
  public String subGoalName = "";
  public String outcomeAchieved = "";
  public long ownerID;
  public String sensitivityCode = "";
  public String subGoalType = "";
  public String comments = "";
}
