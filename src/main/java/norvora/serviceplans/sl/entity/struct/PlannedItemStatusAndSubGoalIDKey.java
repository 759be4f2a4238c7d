/*
 * Key Struct pairing a planned item status with a planned sub-goal ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemStatusAndSubGoalIDKey extends Struct<PlannedItemStatusAndSubGoalIDKey> {
  public String plannedItemStatus = "";
  public long plannedSubGoalID;
}
