package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs servicePlanApprovalRequestID with versionNo, and both are also fields of
 * SPApprovalRequestDtls.
 */
public class SPApprovalRequestIDAndVersionNoDetails extends Struct<SPApprovalRequestIDAndVersionNoDetails> {
  public long servicePlanApprovalRequestID;
  public int versionNo;
}
