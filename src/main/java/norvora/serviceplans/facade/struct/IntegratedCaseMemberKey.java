/*
 * Holds one case participant role ID, zero until set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class IntegratedCaseMemberKey extends Struct<IntegratedCaseMemberKey> {
  public long caseParticipantRoleID;
}
