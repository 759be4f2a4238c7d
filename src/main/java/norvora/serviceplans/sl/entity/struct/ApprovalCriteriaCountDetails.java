/*
 * Holds numApprovalCriteria, a single int count of approval criteria.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaCountDetails extends Struct<ApprovalCriteriaCountDetails> {
  public int numApprovalCriteria;
}
