package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPApprovalCheckDetails entries, which carry no versionNo.
 */
public class SPApprovalCheckDetailsList extends Struct<SPApprovalCheckDetailsList> {
  public ValueList<SPApprovalCheckDetails> dtls = new ValueList<>(SPApprovalCheckDetails.class);
}
