/*
 * Pairs a planned sub-goal ID with a concern role ID, both of type long.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalIDAndConcernRoleKey extends Struct<PlannedSubGoalIDAndConcernRoleKey> {
  public long plannedSubGoalID;
  public long concernRoleID;
}
