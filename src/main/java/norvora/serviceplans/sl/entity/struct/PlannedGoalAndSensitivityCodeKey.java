/*
 * Pairs a plannedGoalID with a sensitivityCode string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalAndSensitivityCodeKey extends Struct<PlannedGoalAndSensitivityCodeKey> {
  public long plannedGoalID;
  public String sensitivityCode = "";
}
