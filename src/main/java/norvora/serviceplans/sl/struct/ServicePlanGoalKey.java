/*
 * Keys a goal within a service plan by the service plan ID and the goal ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGoalKey extends Struct<ServicePlanGoalKey> {
  public long servicePlanID;
  public long goalID;
}
