/*
 * Holds a template sub-goal ID, its description, an outcome-required flag and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyPlanTemplateSubGoalDetails extends Struct<ModifyPlanTemplateSubGoalDetails> {
  public long planTemplateSubGoalID;
  public String description = "";
  public boolean outcomeRequiredInd;
  public int versionNo;
}
