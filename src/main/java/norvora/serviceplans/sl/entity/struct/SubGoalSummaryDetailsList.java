/*
 * Wraps a ValueList of SubGoalSummaryDetails, typed by class so each instance gets a separate
 * list.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalSummaryDetailsList extends Struct<SubGoalSummaryDetailsList> {
  public ValueList<SubGoalSummaryDetails> dtls = new ValueList<>(SubGoalSummaryDetails.class);
}
