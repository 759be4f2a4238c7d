package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemOutcomeDetailsList extends Struct<PlanItemOutcomeDetailsList> {
}
