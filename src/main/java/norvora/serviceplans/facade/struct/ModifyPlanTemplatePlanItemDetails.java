package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyPlanTemplatePlanItemDetails extends Struct<ModifyPlanTemplatePlanItemDetails> {
}
