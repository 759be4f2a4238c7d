/*
 * Pairs a planned item ID with a concern role ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAndConcernRoleIDDetails extends Struct<PlannedItemAndConcernRoleIDDetails> {
  public long plannedItemID;
  public long concernRoleID;
}
