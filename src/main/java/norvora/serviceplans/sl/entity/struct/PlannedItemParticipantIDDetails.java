/*
 * Carries just one participant's concern role ID as a long.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemParticipantIDDetails extends Struct<PlannedItemParticipantIDDetails> {
  public long concernRoleID;
}
