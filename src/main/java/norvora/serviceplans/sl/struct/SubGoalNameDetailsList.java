/*
 * Lists sub-goal name details in a ValueList, where each entry is an ID, a name and a description.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalNameDetailsList extends Struct<SubGoalNameDetailsList> {
  public ValueList<SubGoalNameDetails> dtls = new ValueList<>(SubGoalNameDetails.class);
}
