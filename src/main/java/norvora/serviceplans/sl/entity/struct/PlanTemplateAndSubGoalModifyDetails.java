/*
 * Holds outcomeRequiredInd, description and versionNo, the same fields as
 * PlanTemplateSubGoalModifyDetails.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateAndSubGoalModifyDetails extends Struct<PlanTemplateAndSubGoalModifyDetails> {
  public boolean outcomeRequiredInd;
  public String description = "";
  public int versionNo;
}
