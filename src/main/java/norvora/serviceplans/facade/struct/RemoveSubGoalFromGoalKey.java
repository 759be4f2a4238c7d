/*
 * Pairs a goal ID with a sub-goal ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveSubGoalFromGoalKey extends Struct<RemoveSubGoalFromGoalKey> {
  public long goalID;
  public long subGoalID;
}
