package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseParticipantRoleIDKey struct. */
public class CaseParticipantRoleIDKey extends Struct<CaseParticipantRoleIDKey> {
  public long caseParticipantRoleID;
}
