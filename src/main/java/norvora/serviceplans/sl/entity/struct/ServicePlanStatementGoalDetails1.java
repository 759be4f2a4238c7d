/*
 * Holds the same goal fields as ServicePlanStatementGoalDetails, with a caseID added in front.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementGoalDetails1 extends Struct<ServicePlanStatementGoalDetails1> {
  public long caseID;
  public long plannedGoalID;
  public String goalName = "";
  public String plannedGoalStatus = "";
}
