/*
 * Describes a service plan type: its ID and type code, the rights codes for approving, cloning,
 * creating, maintaining and viewing, the mulContsAllowedInd flag, and a version number.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDetails extends Struct<ServicePlanDetails> {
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
