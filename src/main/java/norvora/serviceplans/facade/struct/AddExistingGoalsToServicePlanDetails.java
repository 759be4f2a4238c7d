/*
 * Names a service plan and the goal keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingGoalsToServicePlanDetails extends Struct<AddExistingGoalsToServicePlanDetails> {
  public long servicePlanID;
  public ValueList<GoalKey> dtls = new ValueList<>(GoalKey.class);
}
