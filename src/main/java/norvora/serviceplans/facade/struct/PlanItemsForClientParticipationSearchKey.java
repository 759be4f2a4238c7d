/*
 * Searches plan items for client participation by a single case ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemsForClientParticipationSearchKey extends Struct<PlanItemsForClientParticipationSearchKey> {
  public long caseID;
}
