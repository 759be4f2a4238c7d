/*
 * Has the same fields as ModifyPlanTemplatePlanItemDetails except the approval and mandatory
 * flags, which are absent here.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyTemplatePlanItemDetails extends Struct<ModifyTemplatePlanItemDetails> {
  public long planTemplatePlanItemID;
  public long expectedOutcomeID;
  public String description = "";
  public String startDay = "";
  public String duration = "";
  public int authorizedUnits;
  public int maximumUnits;
  public boolean outcomeRequiredInd;
  public int versionNo;
}
