/*
 * Carries a list of GoalSummaryDetails rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalSummaryDetailsList extends Struct<GoalSummaryDetailsList> {
  public ValueList<GoalSummaryDetails> dtls = new ValueList<>(GoalSummaryDetails.class);
}
