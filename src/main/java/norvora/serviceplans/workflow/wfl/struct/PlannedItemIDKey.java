/*
 * Carries one plannedItemID, which is zero until it is set.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDKey extends Struct<PlannedItemIDKey> {
  public long plannedItemID;
}
