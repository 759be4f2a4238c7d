/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * ApprovalChecksDetails.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalChecksDetailsList extends Struct<ApprovalChecksDetailsList> {
  public ValueList<ApprovalChecksDetails> dtls = new ValueList<>(ApprovalChecksDetails.class);
}
