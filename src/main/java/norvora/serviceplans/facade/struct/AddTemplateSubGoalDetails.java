/*
 * Holds one sub-goal placed in a plan template, with the template plan group it sits in, its type
 * code, description and outcome flag.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class AddTemplateSubGoalDetails extends Struct<AddTemplateSubGoalDetails> {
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
