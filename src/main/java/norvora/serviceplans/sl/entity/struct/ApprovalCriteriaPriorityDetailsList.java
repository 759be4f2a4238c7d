/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * ApprovalCriteriaPriorityDetails elements.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalCriteriaPriorityDetailsList extends Struct<ApprovalCriteriaPriorityDetailsList> {
  public ValueList<ApprovalCriteriaPriorityDetails> dtls = new ValueList<>(ApprovalCriteriaPriorityDetails.class);
}
