/*
 * Holds a link ID that ties a planned item ID to an absence period ID, together with a version
 * number.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAbsenceLinkDtls extends Struct<PlannedItemAbsenceLinkDtls> {
  public long absencePeriodID;
  public long plannedItemAbsenceLinkID;
  public long plannedItemID;
  public int versionNo;
}
