/*
 * Pairs a planned sub-goal ID with a sensitivityCode that starts as an empty string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalIDAndSensitivityKey extends Struct<PlannedSubGoalIDAndSensitivityKey> {
  public long plannedSubGoalID;
  public String sensitivityCode = "";
}
