/*
 * Pairs a plan item approval criteria link ID with an int priority that is 0 by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PriorityDetails extends Struct<PriorityDetails> {
  public long planItemApprovalCriteriaLinkID;
  public int priority;
}
