/*
 * Carries a list of outcome summary records as one struct value, with a fresh list built for each
 * instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalUnassociatedOutcomeList extends Struct<SubGoalUnassociatedOutcomeList> {
  public ValueList<OutcomeSummaryDetails> dtls = new ValueList<>(OutcomeSummaryDetails.class);
}
