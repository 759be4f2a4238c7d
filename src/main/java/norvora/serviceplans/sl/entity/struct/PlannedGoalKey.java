/*
 * Wraps one planned goal ID as a single-field key Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalKey extends Struct<PlannedGoalKey> {
  public long plannedGoalID;
}
