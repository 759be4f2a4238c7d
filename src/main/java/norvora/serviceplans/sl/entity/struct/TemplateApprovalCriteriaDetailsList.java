/*
 * Wraps a ValueList of TemplateApprovalCriteriaDetails; the initializer binds the list to that
 * class and gives each instance its own.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplateApprovalCriteriaDetailsList extends Struct<TemplateApprovalCriteriaDetailsList> {
  public ValueList<TemplateApprovalCriteriaDetails> dtls = new ValueList<>(TemplateApprovalCriteriaDetails.class);
}
