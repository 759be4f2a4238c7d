/*
 * Pairs a subGoalID with a planItemID; both longs are zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemCountKey extends Struct<SubGoalPlanItemCountKey> {
  public long subGoalID;
  public long planItemID;
}
