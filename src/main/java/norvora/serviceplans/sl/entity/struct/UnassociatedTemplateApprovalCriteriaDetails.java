/*
 * Holds a name with a planItemApprovalCriteriaLinkID, a long that is zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class UnassociatedTemplateApprovalCriteriaDetails extends Struct<UnassociatedTemplateApprovalCriteriaDetails> {
  public String name = "";
  public long planItemApprovalCriteriaLinkID;
}
