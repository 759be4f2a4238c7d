/*
 * Pairs a planTemplateSubGoalID with a subGoalID, both long and zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalIDAndSubGoalIDDetails extends Struct<PlanTemplateSubGoalIDAndSubGoalIDDetails> {
  public long planTemplateSubGoalID;
  public long subGoalID;
}
