/*
 * Holds one approval criteria record: its name, when it occurs, priority, workflow event,
 * description text ID, status and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaDetails extends Struct<ApprovalCriteriaDetails> {
  public long approvalCriteriaID;
  public String criteriaName = "";
  public String occursWhen = "";
  public int priority;
  public String workflowEvent = "";
  public long descriptionTextID;
  public String recordStatus = "";
  public int versionNo;
}
