/*
 * Wraps a single caseID, which starts at zero, as a search key.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseClientParticipationSearchKey extends Struct<CaseClientParticipationSearchKey> {
  public long caseID;
}
