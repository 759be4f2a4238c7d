package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds the approval request IDs, caseID, submit and approval baseline IDs and versionNo; the
 * narrower SPApprovalRequest structs reuse some of these names.
 */
public class SPApprovalRequestDtls extends Struct<SPApprovalRequestDtls> {
  public long servicePlanApprovalRequestID;
  public long caseID;
  public long approvalRequestID;
  public long submitBaselineID;
  public long approvalBaselineID;
  public int versionNo;
}
