/*
 * Key Struct holding one planned item absence link ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAbsenceLinkKey extends Struct<PlannedItemAbsenceLinkKey> {
  public long plannedItemAbsenceLinkID;
}
