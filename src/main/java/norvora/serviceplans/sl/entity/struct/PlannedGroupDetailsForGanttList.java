/*
 * Holds PlannedGroupDetailsForGantt rows in a dtls ValueList that is built with that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedGroupDetailsForGanttList extends Struct<PlannedGroupDetailsForGanttList> {
  public ValueList<PlannedGroupDetailsForGantt> dtls = new ValueList<>(PlannedGroupDetailsForGantt.class);
}
