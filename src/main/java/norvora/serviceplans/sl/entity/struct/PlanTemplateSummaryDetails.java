/*
 * Summary of a plan template: planTemplateID, planTemplateName and dateCreated, which starts at
 * Date.kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanTemplateSummaryDetails extends Struct<PlanTemplateSummaryDetails> {
  public long planTemplateID;
  public String planTemplateName = "";
  public Date dateCreated = Date.kZeroDate;
}
