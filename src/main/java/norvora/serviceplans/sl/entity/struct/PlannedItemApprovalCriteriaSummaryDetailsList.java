/*
 * Holds PlannedItemApprovalCriteriaSummaryDetails rows in a dtls ValueList created with the
 * element class. The list is therefore non-null on a new holder.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaSummaryDetailsList extends Struct<PlannedItemApprovalCriteriaSummaryDetailsList> {
  public ValueList<PlannedItemApprovalCriteriaSummaryDetails> dtls = new ValueList<>(PlannedItemApprovalCriteriaSummaryDetails.class);
}
