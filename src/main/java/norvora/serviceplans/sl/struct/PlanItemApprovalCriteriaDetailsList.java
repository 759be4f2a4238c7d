/*
 * Wraps a ValueList of PlanItemApprovalCriteriaDetails, each element a full criteria-link record.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaDetailsList extends Struct<PlanItemApprovalCriteriaDetailsList> {
  public ValueList<PlanItemApprovalCriteriaDetails> dtls = new ValueList<>(PlanItemApprovalCriteriaDetails.class);
}
