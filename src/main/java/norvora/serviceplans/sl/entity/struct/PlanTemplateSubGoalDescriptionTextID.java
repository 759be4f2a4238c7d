/*
 * Holds one long descriptionTextID for a template sub-goal.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalDescriptionTextID extends Struct<PlanTemplateSubGoalDescriptionTextID> {
  public long descriptionTextID;
}
