/*
 * Holds a case ID together with a participant's case participant role ID, participant role ID and
 * full name.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanUserData extends Struct<ServicePlanUserData> {
  public long caseID;
  public long caseParticipantRoleID;
  public long participantRoleID;
  public String fullName = "";
}
