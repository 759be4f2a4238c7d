/*
 * Holds a ValueList of entity-layer GoalSummaryDetails rows, built empty with that element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.GoalSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalSummaryStructList extends Struct<GoalSummaryStructList> {
  public ValueList<GoalSummaryDetails> dtls = new ValueList<>(GoalSummaryDetails.class);
}
