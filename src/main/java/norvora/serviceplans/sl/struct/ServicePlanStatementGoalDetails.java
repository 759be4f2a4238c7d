/*
 * Holds a planned goal's ID, its goal name and its planned goal status for a statement.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementGoalDetails extends Struct<ServicePlanStatementGoalDetails> {
  public long plannedGoalID;
  public String goalName = "";
  public String plannedGoalStatus = "";
}
