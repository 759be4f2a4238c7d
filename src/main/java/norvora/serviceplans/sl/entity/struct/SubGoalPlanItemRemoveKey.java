/*
 * Pairs a sub goal ID and a plan item ID, both zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemRemoveKey extends Struct<SubGoalPlanItemRemoveKey> {
  public long subGoalID;
  public long planItemID;
}
