/*
 * Holds a ValueList of GoalSummaryDetails, the same element type as the not-associated goal list
 * struct.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.GoalSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListGoalsForServicePlanDetailsList extends Struct<ListGoalsForServicePlanDetailsList> {
  public ValueList<GoalSummaryDetails> dtls = new ValueList<>(GoalSummaryDetails.class);
}
