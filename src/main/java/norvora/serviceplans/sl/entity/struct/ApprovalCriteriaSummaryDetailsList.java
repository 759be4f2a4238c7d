/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * ApprovalCriteriaSummaryDetails elements.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalCriteriaSummaryDetailsList extends Struct<ApprovalCriteriaSummaryDetailsList> {
  public ValueList<ApprovalCriteriaSummaryDetails> dtls = new ValueList<>(ApprovalCriteriaSummaryDetails.class);
}
