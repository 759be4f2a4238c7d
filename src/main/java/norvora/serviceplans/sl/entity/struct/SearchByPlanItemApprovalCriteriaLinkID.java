package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only planItemApprovalCriteriaLinkID, the same field that PriorityDetails carries.
 */
public class SearchByPlanItemApprovalCriteriaLinkID extends Struct<SearchByPlanItemApprovalCriteriaLinkID> {
  public long planItemApprovalCriteriaLinkID;
}
