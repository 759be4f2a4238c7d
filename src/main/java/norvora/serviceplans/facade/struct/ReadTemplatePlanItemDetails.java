/*
 * Resembles ReadPlanTemplatePlanItemDetails without descriptionTextID, approvalReqInd and
 * isMandatoryInd; the remaining fields keep the same names and order.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplatePlanItemDetails extends Struct<ReadTemplatePlanItemDetails> {
  public long planTemplatePlanItemID;
  public long planTemplateSubGoalID;
  public long planItemID;
  public String name = "";
  public long expectedOutcomeID;
  public String expectedOutcomeName = "";
  public String description = "";
  public String startDay = "";
  public String duration = "";
  public int authorizedUnits;
  public int maximumUnits;
  public boolean outcomeRequiredInd;
  public int versionNo;
}
