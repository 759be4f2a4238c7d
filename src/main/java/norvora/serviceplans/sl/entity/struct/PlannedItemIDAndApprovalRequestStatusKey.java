/*
 * Pairs a planned item ID with an approval request status string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndApprovalRequestStatusKey extends Struct<PlannedItemIDAndApprovalRequestStatusKey> {
  public long plannedItemID;
  public String status = "";
}
