/*
 * Wraps a ValueList of SubGoalDtls records from sl.entity.struct in dtls, created with the object.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SubGoalDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalList extends Struct<SubGoalList> {
  public ValueList<SubGoalDtls> dtls = new ValueList<>(SubGoalDtls.class);
}
