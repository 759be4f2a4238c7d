package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds three of the fields of SPApprovalRequestDtls: the request ID, versionNo and
 * submitBaselineID.
 */
public class SPApprovalRequestIDSubmitBaselineIDVersionNo extends Struct<SPApprovalRequestIDSubmitBaselineIDVersionNo> {
  public long servicePlanApprovalRequestID;
  public int versionNo;
  public long submitBaselineID;
}
