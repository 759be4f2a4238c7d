/*
 * Wraps a ValueList of OutcomeSummaryDetails, the same element type as PlanItemOutcomeDetailsList,
 * so elements fit either list.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemUnassociatedOutcomeDetailsList extends Struct<PlanItemUnassociatedOutcomeDetailsList> {
  public ValueList<OutcomeSummaryDetails> dtls = new ValueList<>(OutcomeSummaryDetails.class);
}
