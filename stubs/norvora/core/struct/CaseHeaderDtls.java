package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CaseHeaderDtls struct. */
public class CaseHeaderDtls extends Struct<CaseHeaderDtls> {
  public long integratedCaseID;
  public long caseID;
  public String caseReference = "";
  public long concernRoleID;
  public String integratedCaseType = "";
  public long ownerOrgObjectLinkID;
  public Date registrationDate = Date.kZeroDate;
  public Date startDate = Date.kZeroDate;
  public String statusCode = "";
}
