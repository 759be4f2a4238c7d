package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds an approval request's ID, its requested and decision dates, the user name and full name
 * for each of those two steps, and a status; both dates start at Date.kZeroDate.
 */
public class SPApprovalRequestDetails extends Struct<SPApprovalRequestDetails> {
  public long servicePlanApprovalRequestID;
  public Date requestedDate = Date.kZeroDate;
  public String requestedByUser = "";
  public Date approvalDecisionDate = Date.kZeroDate;
  public String approvalDecisionByUser = "";
  public String status = "";
  public String requestedByUserFullName = "";
  public String approvalDecisionByUserFullName = "";
}
