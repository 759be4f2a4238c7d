/*
 * Pairs a caseID with participantRoleIDs, a single string that defaults to empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class UpdatePlanParticipantsDetails extends Struct<UpdatePlanParticipantsDetails> {
  public long caseID;
  public String participantRoleIDs = "";
}
