/*
 * Key combining a baseline ID with a planned sub-goal ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlannedSubGoalKey extends Struct<BaselinePlannedSubGoalKey> {
  public long baseLineID;
  public long plannedSubGoalID;
}
