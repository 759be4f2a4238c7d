/*
 * Lists PlannedSubGoalTypeCodeDetails values, each carrying only one typeCode string, in a
 * ValueList created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalTypeCodeDetailsList extends Struct<PlannedSubGoalTypeCodeDetailsList> {
  public ValueList<PlannedSubGoalTypeCodeDetails> dtls = new ValueList<>(PlannedSubGoalTypeCodeDetails.class);
}
