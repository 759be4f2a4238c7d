/*
 * Wraps a ValueList of GoalOutcomeLinkDtls link rows in one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalOutcomeLinkDtlsList extends Struct<GoalOutcomeLinkDtlsList> {
  public ValueList<GoalOutcomeLinkDtls> dtls = new ValueList<>(GoalOutcomeLinkDtls.class);
}
