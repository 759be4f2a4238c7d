/*
 * Names the approval criteria to cancel, with its version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelApprovalCriteriaDetails extends Struct<CancelApprovalCriteriaDetails> {
  public long approvalCriteriaID;
  public int versionNo;
}
