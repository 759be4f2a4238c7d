/*
 * Carries four of the fields in PlannedItemApprovalCriteriaDtls: the criteria ID, the name,
 * occursWhen and the approval status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaSummaryDetails extends Struct<PlannedItemApprovalCriteriaSummaryDetails> {
  public long plannedItemApprovalCriteriaID;
  public String criteriaName = "";
  public String occursWhen = "";
  public String approvalStatus = "";
}
