/*
 * Carries the ID of a single baseline sub-goal.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineSubGoalKey extends Struct<BaselineSubGoalKey> {
  public long baselineSubGoalID;
}
