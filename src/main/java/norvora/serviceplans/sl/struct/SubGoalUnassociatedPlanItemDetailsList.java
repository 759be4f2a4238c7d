/*
 * Holds one list, dtls, of PlanItemSummaryDetails entries, created empty and bound to that element
 * class when the struct is built.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalUnassociatedPlanItemDetailsList extends Struct<SubGoalUnassociatedPlanItemDetailsList> {
  public ValueList<PlanItemSummaryDetails> dtls = new ValueList<>(PlanItemSummaryDetails.class);
}
