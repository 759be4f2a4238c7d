/*
 * Wraps a ValueList of PlannedSubGoalDtls records in the dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDtlsList extends Struct<PlannedSubGoalDtlsList> {
  public ValueList<PlannedSubGoalDtls> dtls = new ValueList<>(PlannedSubGoalDtls.class);
}
