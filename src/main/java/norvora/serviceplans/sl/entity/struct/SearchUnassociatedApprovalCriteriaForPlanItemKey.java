package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs an approvalCriteriaRecordStatus string with a planItemID; the string is empty by default.
 */
public class SearchUnassociatedApprovalCriteriaForPlanItemKey extends Struct<SearchUnassociatedApprovalCriteriaForPlanItemKey> {
  public String approvalCriteriaRecordStatus = "";
  public long planItemID;
}
