/*
 * Holds a single int priority, zero until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplateApprovalCriteriaPriorityDetails extends Struct<TemplateApprovalCriteriaPriorityDetails> {
  public int priority;
}
