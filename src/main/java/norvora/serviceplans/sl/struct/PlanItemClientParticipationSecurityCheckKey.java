/*
 * Holds one long planned item ID, the same layout as PlanItemClientParticipationSearchKey.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemClientParticipationSecurityCheckKey extends Struct<PlanItemClientParticipationSecurityCheckKey> {
  public long plannedItemID;
}
