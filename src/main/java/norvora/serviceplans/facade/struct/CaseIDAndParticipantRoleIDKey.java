/*
 * Pairs a case ID with a case participant role ID, both defaulting to zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CaseIDAndParticipantRoleIDKey extends Struct<CaseIDAndParticipantRoleIDKey> {
  public long caseID;
  public long caseParticipantRoleID;
}
