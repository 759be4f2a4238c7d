/*
 * Wraps SubGoalDtls records in the dtls ValueList, which is created at construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalDtlsList extends Struct<SubGoalDtlsList> {
  public ValueList<SubGoalDtls> dtls = new ValueList<>(SubGoalDtls.class);
}
