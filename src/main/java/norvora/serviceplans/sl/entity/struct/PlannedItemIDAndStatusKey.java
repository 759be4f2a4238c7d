/*
 * Key Struct pairing a planned item ID with a record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndStatusKey extends Struct<PlannedItemIDAndStatusKey> {
  public long plannedItemID;
  public String recordStatus = "";
}
