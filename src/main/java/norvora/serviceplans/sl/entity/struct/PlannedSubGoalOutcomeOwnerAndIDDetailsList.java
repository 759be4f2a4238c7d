/*
 * Wraps a ValueList of PlannedSubGoalOutcomeOwnerAndIDDetails in the dtls field, which is created
 * with that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalOutcomeOwnerAndIDDetailsList extends Struct<PlannedSubGoalOutcomeOwnerAndIDDetailsList> {
  public ValueList<PlannedSubGoalOutcomeOwnerAndIDDetails> dtls = new ValueList<>(PlannedSubGoalOutcomeOwnerAndIDDetails.class);
}
