/*
 * Wraps a single long plannedSubGoalID, which defaults to zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalIDStruct extends Struct<PlannedSubGoalIDStruct> {
  public long plannedSubGoalID;
}
