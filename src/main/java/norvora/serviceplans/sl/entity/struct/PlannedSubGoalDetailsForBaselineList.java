/*
 * Holds PlannedSubGoalDetailsForBaseline rows in a dtls ValueList that is built with the element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForBaselineList extends Struct<PlannedSubGoalDetailsForBaselineList> {
  public ValueList<PlannedSubGoalDetailsForBaseline> dtls = new ValueList<>(PlannedSubGoalDetailsForBaseline.class);
}
