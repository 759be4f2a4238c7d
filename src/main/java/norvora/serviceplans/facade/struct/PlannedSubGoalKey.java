/*
 * Holds one long plannedSubGoalID, the same shape as PlannedSubGoalIDStruct.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalKey extends Struct<PlannedSubGoalKey> {
  public long plannedSubGoalID;
}
