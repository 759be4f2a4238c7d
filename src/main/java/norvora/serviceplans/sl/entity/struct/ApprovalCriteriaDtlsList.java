/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * ApprovalCriteriaDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalCriteriaDtlsList extends Struct<ApprovalCriteriaDtlsList> {
  public ValueList<ApprovalCriteriaDtls> dtls = new ValueList<>(ApprovalCriteriaDtls.class);
}
