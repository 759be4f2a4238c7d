package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ViewCaseParticipantRoleDetails struct, one role on a case. */
public class ViewCaseParticipantRoleDetails extends Struct<ViewCaseParticipantRoleDetails> {
  public long caseParticipantRoleID;
  public long participantRoleID;
  public String fullName = "";
  public String typeCode = "";
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
  public String recordStatus = "";
}
