package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ApprovalRequestIDAndVersionNoDetails struct. */
public class ApprovalRequestIDAndVersionNoDetails extends Struct<ApprovalRequestIDAndVersionNoDetails> {
  public long approvalRequestID;
  public int versionNo;
}
