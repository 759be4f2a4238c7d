/*
 * Carries a list of weekly participation summary records for one plan item as a single struct,
 * building the list per instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class WeeklyPlanItemClientParticipationList extends Struct<WeeklyPlanItemClientParticipationList> {
  public ValueList<norvora.serviceplans.sl.struct.WeeklyParticipationSummaryDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.struct.WeeklyParticipationSummaryDetails.class);
}
