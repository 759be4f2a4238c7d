/*
 * Wraps a ValueList of PlannedSubGoalDetailsForServicePlan in the dtls field, which is created
 * with that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForServicePlanList extends Struct<PlannedSubGoalDetailsForServicePlanList> {
  public ValueList<PlannedSubGoalDetailsForServicePlan> dtls = new ValueList<>(PlannedSubGoalDetailsForServicePlan.class);
}
