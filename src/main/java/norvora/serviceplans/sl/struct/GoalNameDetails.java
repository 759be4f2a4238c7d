/*
 * Wraps a single goal name string, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoalNameDetails extends Struct<GoalNameDetails> {
  public String name = "";
}
