/*
 * Wraps a ValueList of PlannedSubGoalDetailsForTrackGantt in the dtls field, which is created with
 * that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForTrackGanttList extends Struct<PlannedSubGoalDetailsForTrackGanttList> {
  public ValueList<PlannedSubGoalDetailsForTrackGantt> dtls = new ValueList<>(PlannedSubGoalDetailsForTrackGantt.class);
}
