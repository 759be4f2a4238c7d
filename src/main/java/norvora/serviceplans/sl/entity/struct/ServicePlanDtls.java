/*
 * Holds a plan record with servicePlanID, versionNo, recordStatus, servicePlanType and
 * descriptionTextID. It also has five rights strings and the mulContsAllowedInd flag; the strings
 * start empty and the flag starts false.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDtls extends Struct<ServicePlanDtls> {
  public int versionNo;
  public long servicePlanID;
  public String recordStatus = "";
  public String servicePlanType = "";
  public long descriptionTextID;
  public String approveRights = "";
  public String cloneRights = "";
  public String createRights = "";
  public String maintainRights = "";
  public String viewRights = "";
  public boolean mulContsAllowedInd;
}
