/*
 * Identifies a plan item approval criteria link by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkKey extends Struct<PlanItemApprovalCriteriaLinkKey> {
  public long planItemApprovalCriteriaLinkID;
}
