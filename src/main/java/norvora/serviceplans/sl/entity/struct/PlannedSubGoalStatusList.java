/*
 * Wraps a ValueList of PlannedSubGoalStatus entries, each holding one status string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalStatusList extends Struct<PlannedSubGoalStatusList> {
  public ValueList<PlannedSubGoalStatus> dtls = new ValueList<>(PlannedSubGoalStatus.class);
}
