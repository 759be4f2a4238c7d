/*
 * Pairs a plan item approval criteria link ID with its integer priority.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ProcessApprovalCriteriaPriorityDetails extends Struct<ProcessApprovalCriteriaPriorityDetails> {
  public long planItemApprovalCriteriaLinkID;
  public int priority;
}
