/*
 * Carries one int, numSubGoals, which is zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalCountDetails extends Struct<SubGoalCountDetails> {
  public int numSubGoals;
}
