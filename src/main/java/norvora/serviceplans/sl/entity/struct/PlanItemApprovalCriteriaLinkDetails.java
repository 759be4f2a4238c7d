/*
 * Shows one criteria link: its criteria name, occursWhen value and int priority, with the criteria
 * ID, link ID and versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkDetails extends Struct<PlanItemApprovalCriteriaLinkDetails> {
  public String criteriaName = "";
  public String occursWhen = "";
  public int priority;
  public long approvalCriteriaID;
  public long planItemApprovalCriteriaLinkID;
  public int versionNo;
}
