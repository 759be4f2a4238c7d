/*
 * Carries the planned item ID used as the key for approval requests.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ApprovalRequestPlannedItemIDKey extends Struct<ApprovalRequestPlannedItemIDKey> {
  public long plannedItemID;
}
