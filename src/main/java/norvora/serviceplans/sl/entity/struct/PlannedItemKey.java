/*
 * Key Struct with the same single plannedItemID field as PlannedItemIDKey.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemKey extends Struct<PlannedItemKey> {
  public long plannedItemID;
}
