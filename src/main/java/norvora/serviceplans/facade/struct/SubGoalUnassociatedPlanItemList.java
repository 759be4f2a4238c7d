/*
 * Carries a list of plan item summary records as one struct value, with a fresh list built for
 * each instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalUnassociatedPlanItemList extends Struct<SubGoalUnassociatedPlanItemList> {
  public ValueList<PlanItemSummaryDetails> dtls = new ValueList<>(PlanItemSummaryDetails.class);
}
