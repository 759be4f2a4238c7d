/*
 * Holds PlannedItemDetailsForTracknGantt rows in a dtls ValueList, which is built with that
 * element class when the holder is created.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemDetailsForTracknGanttList extends Struct<PlannedItemDetailsForTracknGanttList> {
  public ValueList<PlannedItemDetailsForTracknGantt> dtls = new ValueList<>(PlannedItemDetailsForTracknGantt.class);
}
