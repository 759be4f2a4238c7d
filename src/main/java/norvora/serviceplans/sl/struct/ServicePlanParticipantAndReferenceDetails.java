/*
 * Holds a case reference together with a participant's role ID, full name and type code.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanParticipantAndReferenceDetails extends Struct<ServicePlanParticipantAndReferenceDetails> {
  public String caseReference = "";
  public long participantRoleID;
  public String fullName = "";
  public String typeCode = "";
}
