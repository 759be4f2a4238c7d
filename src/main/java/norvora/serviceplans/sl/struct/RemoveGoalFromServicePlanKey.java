/*
 * Key pairing a service plan ID with a goal ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class RemoveGoalFromServicePlanKey extends Struct<RemoveGoalFromServicePlanKey> {
  public long servicePlanID;
  public long goalID;
}
