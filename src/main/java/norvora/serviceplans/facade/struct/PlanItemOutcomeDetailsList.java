/*
 * Wraps a ValueList of entity OutcomeSummaryDetails, created with the element class when the
 * struct is constructed.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemOutcomeDetailsList extends Struct<PlanItemOutcomeDetailsList> {
  public ValueList<OutcomeSummaryDetails> dtls = new ValueList<>(OutcomeSummaryDetails.class);
}
