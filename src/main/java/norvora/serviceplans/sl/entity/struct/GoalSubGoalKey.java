/*
 * Key pairing a goal ID with a sub-goal ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalSubGoalKey extends Struct<GoalSubGoalKey> {
  public long goalID;
  public long subGoalID;
}
