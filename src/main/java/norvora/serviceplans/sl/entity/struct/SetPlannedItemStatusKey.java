/*
 * Pairs a plannedItemID with a status string, which starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SetPlannedItemStatusKey extends Struct<SetPlannedItemStatusKey> {
  public long plannedItemID;
  public String status = "";
}
