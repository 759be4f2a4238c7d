/*
 * Key of a sub-goal ID, a goal ID and a record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalSubGoalAndStatusKey extends Struct<GoalSubGoalAndStatusKey> {
  public long subGoalID;
  public long goalID;
  public String recordStatus = "";
}
