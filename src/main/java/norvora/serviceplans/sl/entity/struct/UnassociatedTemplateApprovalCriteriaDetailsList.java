/*
 * Wraps a ValueList of UnassociatedTemplateApprovalCriteriaDetails; the field initializer binds it
 * to that class and gives every instance a separate list.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class UnassociatedTemplateApprovalCriteriaDetailsList extends Struct<UnassociatedTemplateApprovalCriteriaDetailsList> {
  public ValueList<UnassociatedTemplateApprovalCriteriaDetails> dtls = new ValueList<>(UnassociatedTemplateApprovalCriteriaDetails.class);
}
