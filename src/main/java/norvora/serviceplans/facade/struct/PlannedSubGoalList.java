/*
 * Lists PlannedSubGoalDetailsForServicePlan records in a ValueList built with that element class,
 * so dtls starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalList extends Struct<PlannedSubGoalList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan.class);
}
