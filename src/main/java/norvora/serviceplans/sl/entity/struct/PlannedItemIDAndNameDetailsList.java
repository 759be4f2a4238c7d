/*
 * Holds PlannedItemIDAndNameDetails rows in a dtls ValueList built with that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemIDAndNameDetailsList extends Struct<PlannedItemIDAndNameDetailsList> {
  public ValueList<PlannedItemIDAndNameDetails> dtls = new ValueList<>(PlannedItemIDAndNameDetails.class);
}
