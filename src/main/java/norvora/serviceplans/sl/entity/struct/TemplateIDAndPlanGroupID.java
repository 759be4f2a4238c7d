/*
 * Pairs two long IDs, planTemplateID and planTemplatePlanGroupID, both zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplateIDAndPlanGroupID extends Struct<TemplateIDAndPlanGroupID> {
  public long planTemplateID;
  public long planTemplatePlanGroupID;
}
