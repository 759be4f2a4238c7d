/*
 * Template plan item record linking planItemID to planTemplateSubGoalID, with expectedOutcomeID,
 * descriptionTextID and description, authorizedUnits and maximumUnits, startDay and duration as
 * strings, three boolean indicators, versionNo and LastWritten.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemDtls extends Struct<PlanTemplatePlanItemDtls> {
  public long planTemplatePlanItemID;
  public long expectedOutcomeID;
  public long descriptionTextID;
  public long planItemID;
  public int versionNo;
  public String LastWritten = "";
  public boolean approvalReqInd;
  public int authorizedUnits;
  public String description = "";
  public String duration = "";
  public boolean isMandatoryInd;
  public int maximumUnits;
  public boolean outcomeRequiredInd;
  public long planTemplateSubGoalID;
  public String startDay = "";
}
