/*
 * Wraps SubGoalOutcomeLinkDtls rows in the dtls ValueList, which is created with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalOutcomeLinkDtlsList extends Struct<SubGoalOutcomeLinkDtlsList> {
  public ValueList<SubGoalOutcomeLinkDtls> dtls = new ValueList<>(SubGoalOutcomeLinkDtls.class);
}
