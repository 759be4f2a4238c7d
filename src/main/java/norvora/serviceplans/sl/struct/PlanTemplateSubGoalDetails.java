/*
 * Describes a template sub-goal by its own, template, plan group and sub-goal IDs, with a name,
 * type code, description and text ID, an outcome flag and a version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalDetails extends Struct<PlanTemplateSubGoalDetails> {
  public long planTemplateSubGoalID;
  public long planTemplateID;
  public long planTemplatePlanGroupID;
  public long subGoalID;
  public String name = "";
  public String typeCode = "";
  public String description = "";
  public long descriptionTextID;
  public boolean outcomeRequiredInd;
  public int versionNo;
}
