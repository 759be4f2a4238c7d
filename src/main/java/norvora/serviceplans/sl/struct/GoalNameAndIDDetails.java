/*
 * Pairs a goalID with its name, which starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoalNameAndIDDetails extends Struct<GoalNameAndIDDetails> {
  public long goalID;
  public String name = "";
}
