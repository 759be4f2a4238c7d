package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseList extends Struct<PlanItemGoodCauseList> {
}
