/*
 * Holds approval criteria rows from the entity struct package in a ValueList that is given
 * PlannedItemApprovalCriteriaDtls as its element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaLinkDetailsList extends Struct<PlannedItemApprovalCriteriaLinkDetailsList> {
  public ValueList<PlannedItemApprovalCriteriaDtls> dtls =
    new ValueList<>(PlannedItemApprovalCriteriaDtls.class);
}
