/*
 * Carries both a planned item approval request ID and a service plan approval request ID, plus the
 * rejection reason, comments and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyRejectionDetails extends Struct<ModifyRejectionDetails> {
  public long plannedItemApprovalRequestID;
  public long servicePlanApprovalRequestID;
  public String rejectionReason = "";
  public String rejectionComments = "";
  public int versionNo;
}
