/*
 * Carries a list of PlanItemApprovalCriteriaLinkDetails rows as one Struct, typed by that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCriteriaLinkDetailsList extends Struct<PlanItemApprovalCriteriaLinkDetailsList> {
  public ValueList<PlanItemApprovalCriteriaLinkDetails> dtls = new ValueList<>(PlanItemApprovalCriteriaLinkDetails.class);
}
