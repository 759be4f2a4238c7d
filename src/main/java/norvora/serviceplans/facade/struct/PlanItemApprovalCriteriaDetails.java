/*
 * Describes one approval criteria link: the link, plan item and criteria IDs, criteria name,
 * occursWhen string, priority, record status and version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaDetails extends Struct<PlanItemApprovalCriteriaDetails> {
  public long planItemApprovalCriteriaLinkID;
  public long planItemID;
  public long approvalCriteriaID;
  public String criteriaName = "";
  public String occursWhen = "";
  public int priority;
  public String recordStatus = "";
  public int versionNo;
}
