/*
 * Searches client participation by a single planned item ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemClientParticipationSearchKey extends Struct<PlanItemClientParticipationSearchKey> {
  public long plannedItemID;
}
