package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemModifyDetails extends Struct<PlanTemplatePlanItemModifyDetails> {
  public long planTemplatePlanItemID;
  public int versionNo;
}
