/*
 * Carries only a case participant role ID, zero until set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CaseParticipantRoleKey extends Struct<CaseParticipantRoleKey> {
  public long caseParticipantRoleID;
}
