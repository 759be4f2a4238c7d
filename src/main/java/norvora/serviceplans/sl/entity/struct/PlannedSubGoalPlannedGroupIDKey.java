/*
 * Holds only a plannedGroupID of type long, which is 0 until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalPlannedGroupIDKey extends Struct<PlannedSubGoalPlannedGroupIDKey> {
  public long plannedGroupID;
}
