/*
 * Pairs a planned item ID with the item's name.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndNameDetails extends Struct<PlannedItemIDAndNameDetails> {
  public long plannedItemID;
  public String name = "";
}
