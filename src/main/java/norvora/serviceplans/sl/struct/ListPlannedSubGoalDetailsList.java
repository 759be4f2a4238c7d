/*
 * Holds a ValueList of entity-layer PlannedSubGoalDetailsForServicePlan rows, named by full
 * package and built empty with that element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListPlannedSubGoalDetailsList extends Struct<ListPlannedSubGoalDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan> dtls = new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlan.class);
}
