package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseParticipantRoleDtls struct, one role on a case. */
public class CaseParticipantRoleDtls extends Struct<CaseParticipantRoleDtls> {
  public long caseParticipantRoleID;
  public long caseID;
  public long participantRoleID;
  public String typeCode = "";
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
  public String recordStatus = "";
  public String comments = "";
  public int versionNo;
}
