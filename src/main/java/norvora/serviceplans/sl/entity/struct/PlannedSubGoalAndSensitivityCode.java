/*
 * Pairs a planned sub-goal ID with a sensitivity code string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalAndSensitivityCode extends Struct<PlannedSubGoalAndSensitivityCode> {
  public long plannedSubGoalID;
  public String sensitivityCode = "";
}
