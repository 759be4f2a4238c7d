/*
 * Pairs an integratedCaseID with a caseParticipantRoleID, both starting at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseMemberDetails extends Struct<CaseMemberDetails> {
  public long integratedCaseID;
  public long caseParticipantRoleID;
}
