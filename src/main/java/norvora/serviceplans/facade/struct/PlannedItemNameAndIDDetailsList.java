/*
 * Lists PlannedItemIDAndNameDetails entries, the element type PlannedItemIDAndNameDetailsList also
 * uses despite the reversed name.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemNameAndIDDetailsList extends Struct<PlannedItemNameAndIDDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails.class);
}
