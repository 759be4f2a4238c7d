/*
 * Carries an approval criteria's ID, int priority and versionNo, without its other fields.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaPriorityDetails extends Struct<ApprovalCriteriaPriorityDetails> {
  public long approvalCriteriaID;
  public int priority;
  public int versionNo;
}
