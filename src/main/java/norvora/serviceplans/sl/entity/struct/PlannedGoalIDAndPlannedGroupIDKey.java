/*
 * Pairs a plannedGoalID with a plannedGroupID, both long and zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalIDAndPlannedGroupIDKey extends Struct<PlannedGoalIDAndPlannedGroupIDKey> {
  public long plannedGoalID;
  public long plannedGroupID;
}
