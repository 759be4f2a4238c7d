/*
 * Links a template plan item to a plan item criteria link by ID, with an occurs-when string, an
 * int priority and a version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemApprCritDetails extends Struct<PlanTemplatePlanItemApprCritDetails> {
  public long planTemplatePlanItemApprCritID;
  public long planTemplatePlanItemID;
  public long planItemApprovalCriteriaLinkID;
  public String occursWhen = "";
  public int priority;
  public int versionNo;
}
