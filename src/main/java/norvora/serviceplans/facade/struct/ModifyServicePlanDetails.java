/*
 * Holds a service plan's ID and type, five rights strings, the mulContsAllowedInd flag and a
 * version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanDetails extends Struct<ModifyServicePlanDetails> {
  public long servicePlanID;
  public String servicePlanType = "";
  public String approveRights = "";
  public String cloneRights = "";
  public String createRights = "";
  public String maintainRights = "";
  public String viewRights = "";
  public boolean mulContsAllowedInd;
  public int versionNo;
}
