/*
 * Carries a planned goal's IDs, goal name, comments and version, with a GoalNameAndIDDetailsList
 * that starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanGoalsDetails extends Struct<ReadServicePlanGoalsDetails> {
  public long plannedGoalID;
  public long goalID;
  public String goalName = "";
  public String comments = "";
  public int versionNo;
  public GoalNameAndIDDetailsList goalList = new GoalNameAndIDDetailsList();
}
