/*
 * Pairs a goalID with a subGoalID, both starting at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoalSubGoalKey extends Struct<GoalSubGoalKey> {
  public long goalID;
  public long subGoalID;
}
