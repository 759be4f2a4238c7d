/*
 * Holds an integratedCaseID with its reference, type and status strings, a participantRoleID and a
 * concernRoleName.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ICDetails extends Struct<ICDetails> {
  public long integratedCaseID;
  public String caseReference = "";
  public String integratedCaseType = "";
  public String statusCode = "";
  public long participantRoleID;
  public String concernRoleName = "";
}
