package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ApprovalRequestDtls struct, a row of ApprovalRequest. */
public class ApprovalRequestDtls extends Struct<ApprovalRequestDtls> {
  public long approvalRequestID;
  public Date requestedDate = Date.kZeroDate;
  public String requestedByUser = "";
  public Date approvalDecisionDate = Date.kZeroDate;
  public String approvalDecisionByUser = "";
  public String status = "";
  public String rejectionReason = "";
  public String rejectionComments = "";
  public int versionNo;
}
