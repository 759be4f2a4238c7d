/*
 * Wraps PlannedItemApprovalCriteriaDtls rows in one dtls ValueList, which is built with the
 * element class at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaDtlsList extends Struct<PlannedItemApprovalCriteriaDtlsList> {
  public ValueList<PlannedItemApprovalCriteriaDtls> dtls = new ValueList<>(PlannedItemApprovalCriteriaDtls.class);
}
