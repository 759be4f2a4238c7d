package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class WeeklyServicePlanClientParticipationList extends Struct<WeeklyServicePlanClientParticipationList> {
}
