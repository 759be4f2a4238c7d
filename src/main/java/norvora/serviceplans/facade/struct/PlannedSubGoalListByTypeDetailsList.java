/*
 * Wraps a ValueList of PlannedSubGoalOutcomeOwnerAndIDDetails entity records, created at
 * construction with the element class so dtls is non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalListByTypeDetailsList extends Struct<PlannedSubGoalListByTypeDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedSubGoalOutcomeOwnerAndIDDetails.class);
}
