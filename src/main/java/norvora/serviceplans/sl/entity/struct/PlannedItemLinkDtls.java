/*
 * Pairs a planned item ID with a planned item link ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemLinkDtls extends Struct<PlannedItemLinkDtls> {
  public long plannedItemID;
  public long plannedItemLinkID;
}
