/*
 * Input struct linking a plan item to an approval criteria record with an integer priority; all
 * three fields default to zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateApprovalCriteriaForPlanItemDetails extends Struct<CreateApprovalCriteriaForPlanItemDetails> {
  public long planItemID;
  public long approvalCriteriaID;
  public int priority;
}
