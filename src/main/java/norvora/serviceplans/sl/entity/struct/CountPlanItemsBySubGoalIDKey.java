/*
 * Key holding one sub-goal ID as a long.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CountPlanItemsBySubGoalIDKey extends Struct<CountPlanItemsBySubGoalIDKey> {
  public long subGoalID;
}
