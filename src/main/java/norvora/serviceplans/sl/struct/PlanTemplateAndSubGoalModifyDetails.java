/*
 * Holds a description, an outcome-required flag and a version, matching
 * PlanTemplateSubGoalModifyDetails field for field.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateAndSubGoalModifyDetails extends Struct<PlanTemplateAndSubGoalModifyDetails> {
  public String description = "";
  public boolean outcomeRequiredInd;
  public int versionNo;
}
