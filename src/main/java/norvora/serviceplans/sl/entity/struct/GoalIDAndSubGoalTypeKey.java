/*
 * Key pairing a goal ID with a type code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalIDAndSubGoalTypeKey extends Struct<GoalIDAndSubGoalTypeKey> {
  public long goalID;
  public String typeCode = "";
}
