package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalContractTextDetails extends Struct<CreateGoalContractTextDetails> {
}
