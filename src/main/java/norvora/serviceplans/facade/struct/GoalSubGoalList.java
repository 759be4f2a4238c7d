/*
 * Holds a ValueList of SubGoalSummaryDetails, created at construction, so dtls needs no assignment
 * before use.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SubGoalSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalSubGoalList extends Struct<GoalSubGoalList> {
  public ValueList<SubGoalSummaryDetails> dtls = new ValueList<>(SubGoalSummaryDetails.class);
}
