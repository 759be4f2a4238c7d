/*
 * Carries a list of PlanItemApprovalCriteriaLinkDtls rows as one Struct, typed by that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkDtlsList extends Struct<PlanItemApprovalCriteriaLinkDtlsList> {
  public ValueList<PlanItemApprovalCriteriaLinkDtls> dtls = new ValueList<>(PlanItemApprovalCriteriaLinkDtls.class);
}
