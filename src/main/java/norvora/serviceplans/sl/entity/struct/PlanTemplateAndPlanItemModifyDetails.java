package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateAndPlanItemModifyDetails extends Struct<PlanTemplateAndPlanItemModifyDetails> {
  public long planTemplatePlanItemID;
  public int versionNo;
}
