/*
 * Holds only the approvalStatus string to write in a status update.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PIApprovalCriteriaApprovalStatusUpdateDetails extends Struct<PIApprovalCriteriaApprovalStatusUpdateDetails> {
  public String approvalStatus = "";
}
