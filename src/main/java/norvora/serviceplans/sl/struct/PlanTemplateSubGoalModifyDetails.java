/*
 * Holds a description string, an outcome-required flag that defaults to false, and a version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalModifyDetails extends Struct<PlanTemplateSubGoalModifyDetails> {
  public String description = "";
  public boolean outcomeRequiredInd;
  public int versionNo;
}
