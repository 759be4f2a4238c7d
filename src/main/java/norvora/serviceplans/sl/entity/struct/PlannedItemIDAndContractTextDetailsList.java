/*
 * Wraps PlannedItemIDAndContractTextDetails rows in a dtls ValueList that is created with the
 * element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemIDAndContractTextDetailsList extends Struct<PlannedItemIDAndContractTextDetailsList> {
  public ValueList<PlannedItemIDAndContractTextDetails> dtls = new ValueList<>(PlannedItemIDAndContractTextDetails.class);
}
