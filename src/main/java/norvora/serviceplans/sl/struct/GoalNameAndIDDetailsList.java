/*
 * Holds a ValueList of GoalNameAndIDDetails, built empty with that element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalNameAndIDDetailsList extends Struct<GoalNameAndIDDetailsList> {
  public ValueList<GoalNameAndIDDetails> dtls = new ValueList<>(GoalNameAndIDDetails.class);
}
