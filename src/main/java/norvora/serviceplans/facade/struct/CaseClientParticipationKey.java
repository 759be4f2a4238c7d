/*
 * Single-field struct carrying a case ID; the long defaults to zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CaseClientParticipationKey extends Struct<CaseClientParticipationKey> {
  public long caseID;
}
