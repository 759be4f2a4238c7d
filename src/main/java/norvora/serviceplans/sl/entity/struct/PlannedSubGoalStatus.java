/*
 * Holds a single status string, which starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalStatus extends Struct<PlannedSubGoalStatus> {
  public String status = "";
}
