/*
 * Same shape as PlannedItemIDAndNameDetailsList: a ValueList of entity PlannedItemIDAndNameDetails
 * rows under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndNameDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemNameAndIDDetailsList extends Struct<PlannedItemNameAndIDDetailsList> {
  public ValueList<PlannedItemIDAndNameDetails> dtls = new ValueList<>(PlannedItemIDAndNameDetails.class);
}
