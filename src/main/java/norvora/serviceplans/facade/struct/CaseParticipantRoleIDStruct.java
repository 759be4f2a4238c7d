/*
 * Flat struct combining case identity (ID and reference) with one case participant role's IDs,
 * full name and type code. Its strings start empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CaseParticipantRoleIDStruct extends Struct<CaseParticipantRoleIDStruct> {
  public long caseID;
  public String caseReference = "";
  public long caseParticipantRoleID;
  public long participantRoleID;
  public String fullName = "";
  public String typeCode = "";
}
