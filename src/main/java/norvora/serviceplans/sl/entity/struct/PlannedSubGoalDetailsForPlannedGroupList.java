/*
 * Wraps a ValueList of PlannedSubGoalDetailsForPlannedGroup in the dtls field, which is built at
 * construction from that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForPlannedGroupList extends Struct<PlannedSubGoalDetailsForPlannedGroupList> {
  public ValueList<PlannedSubGoalDetailsForPlannedGroup> dtls = new ValueList<>(PlannedSubGoalDetailsForPlannedGroup.class);
}
