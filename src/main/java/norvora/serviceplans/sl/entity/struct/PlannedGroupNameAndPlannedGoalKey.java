/*
 * Combines a planned goal ID with a group name in one key Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGroupNameAndPlannedGoalKey extends Struct<PlannedGroupNameAndPlannedGoalKey> {
  public long plannedGoalID;
  public String name = "";
}
