/*
 * Pairs a planned item ID with that item's contract text.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndContractTextDetails extends Struct<PlannedItemIDAndContractTextDetails> {
  public long plannedItemID;
  public String planItemContractText = "";
}
