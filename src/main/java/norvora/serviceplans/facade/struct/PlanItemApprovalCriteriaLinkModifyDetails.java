/*
 * Carries a criteria link ID with an int priority and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkModifyDetails extends Struct<PlanItemApprovalCriteriaLinkModifyDetails> {
  public long planItemApprovalCriteriaLinkID;
  public int priority;
  public int versionNo;
}
