/*
 * Template sub-goal record: its own ID, subGoalID, planTemplateID and planTemplatePlanGroupID,
 * with description, descriptionTextID, outcomeRequiredInd, versionNo and LastWritten.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalDtls extends Struct<PlanTemplateSubGoalDtls> {
  public long planTemplateSubGoalID;
  public long descriptionTextID;
  public long subGoalID;
  public int versionNo;
  public String LastWritten = "";
  public String description = "";
  public boolean outcomeRequiredInd;
  public long planTemplateID;
  public long planTemplatePlanGroupID;
}
