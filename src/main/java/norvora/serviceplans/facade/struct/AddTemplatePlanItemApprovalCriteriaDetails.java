/*
 * Links a template plan item to an approval criteria link by their two IDs.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class AddTemplatePlanItemApprovalCriteriaDetails extends Struct<AddTemplatePlanItemApprovalCriteriaDetails> {
  public long planTemplatePlanItemID;
  public long planItemApprovalCriteriaLinkID;
}
