/*
 * Carries one long, servicePlanGoalLinkID, which is zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGoalLinkKey extends Struct<ServicePlanGoalLinkKey> {
  public long servicePlanGoalLinkID;
}
