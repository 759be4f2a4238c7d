/*
 * Carries a list of GoalSubGoalLinkDtls records as a single Struct value, typed by that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalSubGoalLinkDtlsList extends Struct<GoalSubGoalLinkDtlsList> {
  public ValueList<GoalSubGoalLinkDtls> dtls = new ValueList<>(GoalSubGoalLinkDtls.class);
}
