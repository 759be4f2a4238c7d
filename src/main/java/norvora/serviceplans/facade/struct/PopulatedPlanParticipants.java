/*
 * Pairs a case identifier and a participantRoleIDs string with a service-layer ICMemberDetailsList
 * that is created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PopulatedPlanParticipants extends Struct<PopulatedPlanParticipants> {
  public long caseID;
  public String participantRoleIDs = "";
  public norvora.serviceplans.sl.struct.ICMemberDetailsList memberList =
    new norvora.serviceplans.sl.struct.ICMemberDetailsList();
}
