/*
 * Wraps a single caseID, which starts at zero, for a security check.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseClientParticipationSecurityCheckKey extends Struct<CaseClientParticipationSecurityCheckKey> {
  public long caseID;
}
