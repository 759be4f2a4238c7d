/*
 * Holds a sub-goal's ID together with its name and description.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class SubGoalNameDetails extends Struct<SubGoalNameDetails> {
  public String name = "";
  public long subGoalID;
  public String description = "";
}
