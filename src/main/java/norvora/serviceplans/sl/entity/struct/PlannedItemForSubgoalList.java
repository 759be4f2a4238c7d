/*
 * Holds PlannedItemForSubgoal rows in a dtls ValueList typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemForSubgoalList extends Struct<PlannedItemForSubgoalList> {
  public ValueList<PlannedItemForSubgoal> dtls = new ValueList<>(PlannedItemForSubgoal.class);
}
