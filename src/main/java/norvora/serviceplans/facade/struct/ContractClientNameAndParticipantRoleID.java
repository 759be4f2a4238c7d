/*
 * Case participant role ID, participant role ID, full name and type code:
 * CaseParticipantRoleIDStruct without the case fields.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ContractClientNameAndParticipantRoleID extends Struct<ContractClientNameAndParticipantRoleID> {
  public long caseParticipantRoleID;
  public long participantRoleID;
  public String fullName = "";
  public String typeCode = "";
}
