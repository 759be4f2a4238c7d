/*
 * Holds a single goal name string, empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalNameDetails extends Struct<GoalNameDetails> {
  public String name = "";
}
