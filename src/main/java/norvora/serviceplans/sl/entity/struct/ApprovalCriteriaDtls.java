/*
 * Full approval criteria row: ID, name, occursWhen, int priority, workflow event, record status,
 * versionNo and the ID of its description text.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaDtls extends Struct<ApprovalCriteriaDtls> {
  public String recordStatus = "";
  public long descriptionTextID;
  public int versionNo;
  public long approvalCriteriaID;
  public String criteriaName = "";
  public String occursWhen = "";
  public int priority;
  public String workflowEvent = "";
}
