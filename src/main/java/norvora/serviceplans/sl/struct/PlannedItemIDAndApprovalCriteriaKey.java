/*
 * Key pairing a planned item ID with a planned item approval criteria ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndApprovalCriteriaKey extends Struct<PlannedItemIDAndApprovalCriteriaKey> {
  public long plannedItemID;
  public long plannedItemApprovalCriteriaID;
}
