/*
 * Carries one approval request for a case. It holds the request and decision dates with the user
 * for each, a status, a rejection reason and comments, and a version number. It also holds two
 * baselines, each given as an ID plus a name. Dates start at Date.kZeroDate and strings start
 * empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServicePlanApprovalRequestFullDetails extends Struct<ServicePlanApprovalRequestFullDetails> {
  public long servicePlanApprovalRequestID;
  public long caseID;
  public long approvalRequestID;
  public Date requestedDate = Date.kZeroDate;
  public String requestedByUser = "";
  public Date approvalDecisionDate = Date.kZeroDate;
  public String approvalDecisionByUser = "";
  public String status = "";
  public String rejectionReason = "";
  public String rejectionComments = "";
  public int versionNo;
  public long submitBaselineID;
  public String submitBaselineName = "";
  public long approvalBaselineID;
  public String approvalBaselineName = "";
}
