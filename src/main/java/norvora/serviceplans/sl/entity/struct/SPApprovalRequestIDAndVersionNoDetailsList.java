package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPApprovalRequestIDAndVersionNoDetails, so each element pairs one request
 * ID with one versionNo.
 */
public class SPApprovalRequestIDAndVersionNoDetailsList extends Struct<SPApprovalRequestIDAndVersionNoDetailsList> {
  public ValueList<SPApprovalRequestIDAndVersionNoDetails> dtls = new ValueList<>(SPApprovalRequestIDAndVersionNoDetails.class);
}
