/*
 * Holds a name and the planTemplatePlanItemApprCritID value, which defaults to zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplateApprovalCriteriaDetails extends Struct<TemplateApprovalCriteriaDetails> {
  public String name = "";
  public long planTemplatePlanItemApprCritID;
}
