/*
 * Wraps a ValueList of GoalDtls records in one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalDtlsList extends Struct<GoalDtlsList> {
  public ValueList<GoalDtls> dtls = new ValueList<>(GoalDtls.class);
}
