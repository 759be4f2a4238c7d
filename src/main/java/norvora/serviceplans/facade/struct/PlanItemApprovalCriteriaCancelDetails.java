/*
 * Carries a plan item approval criteria link ID and the version number that goes with it.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaCancelDetails extends Struct<PlanItemApprovalCriteriaCancelDetails> {
  public long planItemApprovalCriteriaLinkID;
  public int versionNo;
}
