/*
 * Names a goal and the sub-goal keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingSubGoalsToGoalDetails extends Struct<AddExistingSubGoalsToGoalDetails> {
  public long goalID;
  public ValueList<SubGoalKey> dtls = new ValueList<>(SubGoalKey.class);
}
