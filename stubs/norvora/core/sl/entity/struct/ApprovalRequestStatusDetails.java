package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ApprovalRequestStatusDetails struct. */
public class ApprovalRequestStatusDetails extends Struct<ApprovalRequestStatusDetails> {
  public String status = "";
}
