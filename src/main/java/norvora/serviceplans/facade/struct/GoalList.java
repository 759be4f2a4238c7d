/*
 * Wraps a ValueList of GoalDtls records, non-null from construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.GoalDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalList extends Struct<GoalList> {
  public ValueList<GoalDtls> dtls = new ValueList<>(GoalDtls.class);
}
