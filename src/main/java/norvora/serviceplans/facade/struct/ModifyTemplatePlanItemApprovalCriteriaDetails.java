/*
 * Ties a template plan item approval criteria record to its plan item and criteria link IDs, with
 * an occursWhen string, an int priority and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyTemplatePlanItemApprovalCriteriaDetails extends Struct<ModifyTemplatePlanItemApprovalCriteriaDetails> {
  public long planTemplatePlanItemApprCritID;
  public long planTemplatePlanItemID;
  public long planItemApprovalCriteriaLinkID;
  public String occursWhen = "";
  public int priority;
  public int versionNo;
}
