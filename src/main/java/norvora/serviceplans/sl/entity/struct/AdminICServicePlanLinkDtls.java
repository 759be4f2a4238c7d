/*
 * Full row of an admin IC service plan link: its own ID, the two linked IDs and its versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AdminICServicePlanLinkDtls extends Struct<AdminICServicePlanLinkDtls> {
  public int versionNo;
  public long adminIntegratedCaseID;
  public long adminICServicePlanLinkID;
  public long servicePlanID;
}
