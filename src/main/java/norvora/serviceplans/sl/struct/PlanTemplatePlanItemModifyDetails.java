/*
 * Matches PlanTemplateAndPlanItemModifyDetails minus the approval and mandatory flags: outcome ID,
 * description, string timing, int unit limits, outcome flag and version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemModifyDetails extends Struct<PlanTemplatePlanItemModifyDetails> {
  public long expectedOutcomeID;
  public String description = "";
  public String startDay = "";
  public String duration = "";
  public int authorizedUnits;
  public int maximumUnits;
  public boolean outcomeRequiredInd;
  public int versionNo;
}
