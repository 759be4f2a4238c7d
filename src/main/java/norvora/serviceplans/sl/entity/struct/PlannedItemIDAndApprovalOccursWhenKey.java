/*
 * Combines a planned item ID with an occursWhen value and an approval status as key fields.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndApprovalOccursWhenKey extends Struct<PlannedItemIDAndApprovalOccursWhenKey> {
  public long plannedItemID;
  public String occursWhen = "";
  public String approvalStatus = "";
}
