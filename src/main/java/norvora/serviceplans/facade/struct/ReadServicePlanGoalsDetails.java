/*
 * Holds a planned goal's ID, the goal ID and name, comments and version, plus a service-layer
 * GoalNameAndIDDetailsList created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanGoalsDetails extends Struct<ReadServicePlanGoalsDetails> {
  public long plannedGoalID;
  public long goalID;
  public String goalName = "";
  public String comments = "";
  public int versionNo;
  public norvora.serviceplans.sl.struct.GoalNameAndIDDetailsList goalList =
    new norvora.serviceplans.sl.struct.GoalNameAndIDDetailsList();
}
