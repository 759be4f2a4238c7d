/*
 * Holds a case ID and the participant role IDs, all carried in a single string.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanParticipantDetailsForUpdate extends Struct<PlanParticipantDetailsForUpdate> {
  public long caseID;
  public String participantRoleIDs = "";
}
