/*
 * Pairs a service plan ID with a goal ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveGoalFromServicePlanKey extends Struct<RemoveGoalFromServicePlanKey> {
  public long servicePlanID;
  public long goalID;
}
