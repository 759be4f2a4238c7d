package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanParticipantList1 extends Struct<PlanParticipantList1> {
}
