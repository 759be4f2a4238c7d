package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class AddTemplatePlanItemDetails extends Struct<AddTemplatePlanItemDetails> {
}
