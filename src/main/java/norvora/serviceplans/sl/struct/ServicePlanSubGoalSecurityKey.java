/*
 * Pairs a planned sub-goal ID with a security check type code.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanSubGoalSecurityKey extends Struct<ServicePlanSubGoalSecurityKey> {
  public long plannedSubGoalID;
  public String securityCheckType = "";
}
