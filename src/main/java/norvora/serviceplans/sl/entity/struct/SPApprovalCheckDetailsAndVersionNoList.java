package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPApprovalCheckDetailsAndVersionNo in the dtls field, built at construction
 * from that element class.
 */
public class SPApprovalCheckDetailsAndVersionNoList extends Struct<SPApprovalCheckDetailsAndVersionNoList> {
  public ValueList<SPApprovalCheckDetailsAndVersionNo> dtls = new ValueList<>(SPApprovalCheckDetailsAndVersionNo.class);
}
