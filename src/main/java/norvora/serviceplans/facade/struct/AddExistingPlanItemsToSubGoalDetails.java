/*
 * Names a sub-goal and the plan item keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingPlanItemsToSubGoalDetails extends Struct<AddExistingPlanItemsToSubGoalDetails> {
  public long subGoalID;
  public ValueList<PlanItemKey> dtls = new ValueList<>(PlanItemKey.class);
}
