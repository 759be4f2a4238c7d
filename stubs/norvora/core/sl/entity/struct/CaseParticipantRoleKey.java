package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseParticipantRoleKey struct. */
public class CaseParticipantRoleKey extends Struct<CaseParticipantRoleKey> {
  public long caseParticipantRoleID;
}
