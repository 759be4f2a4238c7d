package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupModifyDetails extends Struct<PlanTemplatePlanGroupModifyDetails> {
}
