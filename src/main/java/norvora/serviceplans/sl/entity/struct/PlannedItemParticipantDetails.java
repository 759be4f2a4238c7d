/*
 * Describes a participant: the concern role ID and name, the case participant role ID, the case
 * ID, a type code and a record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemParticipantDetails extends Struct<PlannedItemParticipantDetails> {
  public long concernRoleID;
  public String concernRoleName = "";
  public long caseParticipantRoleID;
  public long caseID;
  public String typeCode = "";
  public String recordStatus = "";
}
