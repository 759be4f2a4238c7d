/*
 * Wraps a ValueList of PlannedSubGoalKey entries, and each entry carries one planned sub-goal ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalKeyList extends Struct<PlannedSubGoalKeyList> {
  public ValueList<PlannedSubGoalKey> dtls = new ValueList<>(PlannedSubGoalKey.class);
}
