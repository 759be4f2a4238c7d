/*
 * Holds a ValueList of GoalSummaryDetails and is structurally identical to
 * ListGoalsForServicePlanDetailsList; only the type name tells them apart.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.GoalSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListGoalsNotAssociatedWithServicePlanDetailsList extends Struct<ListGoalsNotAssociatedWithServicePlanDetailsList> {
  public ValueList<GoalSummaryDetails> dtls = new ValueList<>(GoalSummaryDetails.class);
}
