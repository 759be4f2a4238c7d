package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListGoalsForServicePlanDetailsList extends Struct<ListGoalsForServicePlanDetailsList> {
}
