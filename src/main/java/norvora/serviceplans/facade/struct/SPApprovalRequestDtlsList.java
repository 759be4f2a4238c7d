/*
 * Wraps a ValueList of SPApprovalRequestDtls records from sl.entity.struct in dtls, which is
 * created with the object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPApprovalRequestDtlsList extends Struct<SPApprovalRequestDtlsList> {
  public ValueList<SPApprovalRequestDtls> dtls = new ValueList<>(SPApprovalRequestDtls.class);
}
