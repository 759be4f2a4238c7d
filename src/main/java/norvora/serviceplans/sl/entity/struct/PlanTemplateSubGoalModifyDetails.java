/*
 * Holds outcomeRequiredInd, description and versionNo for a template sub-goal change.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalModifyDetails extends Struct<PlanTemplateSubGoalModifyDetails> {
  public boolean outcomeRequiredInd;
  public String description = "";
  public int versionNo;
}
