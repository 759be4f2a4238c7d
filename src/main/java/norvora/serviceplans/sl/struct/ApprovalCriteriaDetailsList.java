/*
 * Holds one eagerly created ValueList of ApprovalCriteriaDetails records, so dtls is non-null from
 * construction.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalCriteriaDetailsList extends Struct<ApprovalCriteriaDetailsList> {
  public ValueList<ApprovalCriteriaDetails> dtls = new ValueList<>(ApprovalCriteriaDetails.class);
}
