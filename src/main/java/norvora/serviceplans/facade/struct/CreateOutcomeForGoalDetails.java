package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateOutcomeForGoalDetails extends Struct<CreateOutcomeForGoalDetails> {
}
