package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListGoalsNotAssociatedWithServicePlanDetailsList extends Struct<ListGoalsNotAssociatedWithServicePlanDetailsList> {
}
