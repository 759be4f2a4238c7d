/*
 * Holds the same two fields as PlannedSubGoalIDAndSensitivityKey, declared in the opposite order.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalIDandSensitivityDetails extends Struct<PlannedSubGoalIDandSensitivityDetails> {
  public String sensitivityCode = "";
  public long plannedSubGoalID;
}
