/*
 * Records one approval request tied to a planned item: who requested it and when, who decided and
 * when, the resulting status, the rejection reason and comments, and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemApprovalRequestDetails extends Struct<PlannedItemApprovalRequestDetails> {
  public long plannedItemApprovalRequestID;
  public long plannedItemID;
  public long approvalRequestID;
  /**
   * Both date fields start at Date.kZeroDate instead of null, so an unset date is that constant.
   */
  public Date requestedDate = Date.kZeroDate;
  public String requestedByUser = "";
  public Date approvalDecisionDate = Date.kZeroDate;
  public String approvalDecisionByUser = "";
  public String status = "";
  public String rejectionReason = "";
  public String rejectionComments = "";
  public int versionNo;
}
