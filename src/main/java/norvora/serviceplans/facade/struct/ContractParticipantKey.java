/*
 * Wraps a single case ID; a new instance holds zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ContractParticipantKey extends Struct<ContractParticipantKey> {
  public long caseID;
}
