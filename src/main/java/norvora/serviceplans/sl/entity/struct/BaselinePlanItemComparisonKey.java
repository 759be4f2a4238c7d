/*
 * Key pairing a baseline sub-goal ID with a sensitivity code, which starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanItemComparisonKey extends Struct<BaselinePlanItemComparisonKey> {
  public long baselineSubGoalID;
  public String sensitivityCode = "";
}
