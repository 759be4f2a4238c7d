/*
 * Wraps a ValueList of ApprovalChecksDetails in dtls, which is created with the object so it
 * starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPApprovalChecksList extends Struct<SPApprovalChecksList> {
  public ValueList<ApprovalChecksDetails> dtls = new ValueList<>(ApprovalChecksDetails.class);
}
