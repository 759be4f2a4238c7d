/*
 * Service plan setup: ID and type, five rights strings for approve, clone, create, maintain and
 * view, a multiple-contracts flag and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateServicePlanDetails extends Struct<CreateServicePlanDetails> {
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
