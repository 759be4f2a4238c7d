/*
 * Wraps a ValueList of ApprovalCriteriaSummaryDetails, a summary type from the entity package
 * rather than this package's PlanItemApprovalCriteriaDetails.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemUnassociatedApprovalCriteriaDetailsList extends Struct<PlanItemUnassociatedApprovalCriteriaDetailsList> {
  public ValueList<ApprovalCriteriaSummaryDetails> dtls = new ValueList<>(ApprovalCriteriaSummaryDetails.class);
}
