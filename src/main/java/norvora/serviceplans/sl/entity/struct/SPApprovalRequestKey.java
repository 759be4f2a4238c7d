package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only servicePlanApprovalRequestID, which is the first field of SPApprovalRequestDtls.
 */
public class SPApprovalRequestKey extends Struct<SPApprovalRequestKey> {
  public long servicePlanApprovalRequestID;
}
