/*
 * Holds only a planned sub-goal ID, which is 0 until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalKey extends Struct<PlannedSubGoalKey> {
  public long plannedSubGoalID;
}
