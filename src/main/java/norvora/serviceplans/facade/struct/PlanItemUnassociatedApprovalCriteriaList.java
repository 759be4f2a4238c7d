/*
 * Wraps a ValueList of entity ApprovalCriteriaSummaryDetails, created with the element class when
 * the struct is constructed, so a new instance is never null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemUnassociatedApprovalCriteriaList extends Struct<PlanItemUnassociatedApprovalCriteriaList> {
  public ValueList<ApprovalCriteriaSummaryDetails> dtls = new ValueList<>(ApprovalCriteriaSummaryDetails.class);
}
