/*
 * Holds a goal name together with its goal ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalNameAndIDDetails extends Struct<GoalNameAndIDDetails> {
  public String name = "";
  public long goalID;
}
