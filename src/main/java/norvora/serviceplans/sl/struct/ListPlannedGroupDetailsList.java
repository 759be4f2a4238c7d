/*
 * Holds a ValueList of entity-layer PlannedGroupDetails rows, named by full package and built
 * empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListPlannedGroupDetailsList extends Struct<ListPlannedGroupDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedGroupDetails> dtls = new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedGroupDetails.class);
}
