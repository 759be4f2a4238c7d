package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForPlanItemDetails extends Struct<ReadContractTextForPlanItemDetails> {
}
