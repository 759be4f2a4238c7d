/*
 * Links a plan item to an approval criteria by ID, with occursWhen, priority, record status and
 * versionNo; both strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkDtls extends Struct<PlanItemApprovalCriteriaLinkDtls> {
  public String recordStatus = "";
  public long approvalCriteriaID;
  public int versionNo;
  public String occursWhen = "";
  public long planItemApprovalCriteriaLinkID;
  public long planItemID;
  public int priority;
}
