/*
 * Key Struct holding one planned item link ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemLinkKey extends Struct<PlannedItemLinkKey> {
  public long plannedItemLinkID;
}
