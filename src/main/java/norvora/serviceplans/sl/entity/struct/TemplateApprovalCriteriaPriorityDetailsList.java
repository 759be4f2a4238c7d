/*
 * Wraps a ValueList of TemplateApprovalCriteriaPriorityDetails, giving each instance its own list
 * bound to that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TemplateApprovalCriteriaPriorityDetailsList extends Struct<TemplateApprovalCriteriaPriorityDetailsList> {
  public ValueList<TemplateApprovalCriteriaPriorityDetails> dtls = new ValueList<>(TemplateApprovalCriteriaPriorityDetails.class);
}
