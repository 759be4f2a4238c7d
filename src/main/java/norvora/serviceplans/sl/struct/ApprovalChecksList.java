/*
 * Holds one eagerly created ValueList of ApprovalChecksDetails records, so dtls is non-null from
 * construction.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalChecksList extends Struct<ApprovalChecksList> {
  public ValueList<ApprovalChecksDetails> dtls = new ValueList<>(ApprovalChecksDetails.class);
}
