/*
 * Combines template sub-goal fields with plan item fields: planTemplateSubGoalID, planItemID,
 * expectedOutcomeID and descriptionTextID as longs, startDay and duration held as strings,
 * authorizedUnits and maximumUnits as ints, and three boolean indicators.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateAndPlanItemDetails extends Struct<PlanTemplateAndPlanItemDetails> {
  public boolean outcomeRequiredInd;
  public int versionNo;
  public long planTemplateSubGoalID;
  public String startDay = "";
  public String duration = "";
  public String name = "";
  public String expectedOutcomeName = "";
  public String description = "";
  public long descriptionTextID;
  public int authorizedUnits;
  public int maximumUnits;
  public long expectedOutcomeID;
  public long planItemID;
  public boolean approvalReqInd;
  public boolean isMandatoryInd;
}
