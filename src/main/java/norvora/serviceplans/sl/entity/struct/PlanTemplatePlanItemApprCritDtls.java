/*
 * Approval criterion row for a template plan item: its own ID, planTemplatePlanItemID,
 * planItemApprovalCriteriaLinkID, an int priority, an occursWhen string and versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemApprCritDtls extends Struct<PlanTemplatePlanItemApprCritDtls> {
  public long planTemplatePlanItemApprCritID;
  public int versionNo;
  public String occursWhen = "";
  public long planItemApprovalCriteriaLinkID;
  public long planTemplatePlanItemID;
  public int priority;
}
