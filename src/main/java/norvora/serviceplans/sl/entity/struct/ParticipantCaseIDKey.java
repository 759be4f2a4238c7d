/*
 * Keys a lookup by both a concernRoleID and a caseID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ParticipantCaseIDKey extends Struct<ParticipantCaseIDKey> {
  public long concernRoleID;
  public long caseID;
}
