/*
 * Wraps a ValueList of this package's PlanItemApprovalCriteriaDetails, created on construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaList extends Struct<PlanItemApprovalCriteriaList> {
  public ValueList<PlanItemApprovalCriteriaDetails> dtls = new ValueList<>(PlanItemApprovalCriteriaDetails.class);
}
