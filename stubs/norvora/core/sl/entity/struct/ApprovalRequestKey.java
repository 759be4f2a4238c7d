package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ApprovalRequestKey struct. */
public class ApprovalRequestKey extends Struct<ApprovalRequestKey> {
  public long approvalRequestID;
}
