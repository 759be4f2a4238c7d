/*
 * Wraps one long planned goal ID used as a key.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalKey extends Struct<PlannedGoalKey> {
  public long plannedGoalID;
}
