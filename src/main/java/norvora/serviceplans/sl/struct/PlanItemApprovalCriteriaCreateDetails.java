/*
 * Links a plan item to an approval criteria ID at a given int priority.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaCreateDetails extends Struct<PlanItemApprovalCriteriaCreateDetails> {
  public long planItemID;
  public long approvalCriteriaID;
  public int priority;
}
