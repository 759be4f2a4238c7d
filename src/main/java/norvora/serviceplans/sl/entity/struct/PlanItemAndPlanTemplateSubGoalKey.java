/*
 * Keys a lookup by both a planTemplateSubGoalID and a planItemID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemAndPlanTemplateSubGoalKey extends Struct<PlanItemAndPlanTemplateSubGoalKey> {
  public long planTemplateSubGoalID;
  public long planItemID;
}
