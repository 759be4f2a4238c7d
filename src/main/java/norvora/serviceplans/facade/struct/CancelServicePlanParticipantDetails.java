/*
 * Names the case participant role to cancel, with its version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelServicePlanParticipantDetails extends Struct<CancelServicePlanParticipantDetails> {
  public long caseParticipantRoleID;
  public int versionNo;
}
