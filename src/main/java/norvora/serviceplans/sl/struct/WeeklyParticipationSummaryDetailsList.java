/*
 * Holds one list, dtls, of WeeklyParticipationSummaryDetails entries, bound to that class and
 * empty at construction.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class WeeklyParticipationSummaryDetailsList extends Struct<WeeklyParticipationSummaryDetailsList> {
  public ValueList<WeeklyParticipationSummaryDetails> dtls = new ValueList<>(WeeklyParticipationSummaryDetails.class);
}
