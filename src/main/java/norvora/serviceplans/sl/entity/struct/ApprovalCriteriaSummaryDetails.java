/*
 * Approval criteria summary of ID, name, occursWhen and priority, without status, version or
 * description.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaSummaryDetails extends Struct<ApprovalCriteriaSummaryDetails> {
  public long approvalCriteriaID;
  public String criteriaName = "";
  public String occursWhen = "";
  public int priority;
}
