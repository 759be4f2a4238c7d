/*
 * Names a sub-goal and the outcome keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingOutcomesToSubGoalDetails extends Struct<AddExistingOutcomesToSubGoalDetails> {
  public long subGoalID;
  public ValueList<OutcomeKey> dtls = new ValueList<>(OutcomeKey.class);
}
