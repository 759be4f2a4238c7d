package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AdminIntegratedCaseDtls struct. */
public class AdminIntegratedCaseDtls extends Struct<AdminIntegratedCaseDtls> {
  public long adminIntegratedCaseID;
  public String homePageName = "";
  public String integratedCaseType = "";
  public String memberHomePageName = "";
  public String statusCode = "";
}
