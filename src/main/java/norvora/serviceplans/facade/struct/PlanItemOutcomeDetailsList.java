package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemOutcomeDetailsList extends Struct<PlanItemOutcomeDetailsList> {
}
