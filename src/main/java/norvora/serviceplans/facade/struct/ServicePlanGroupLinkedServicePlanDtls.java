/*
 * Carries one group link with its link ID, service plan ID, plan type and record status.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupLinkedServicePlanDtls extends Struct<ServicePlanGroupLinkedServicePlanDtls> {
  public long servicePlanGroupLinkId;
  public long servicePlanID;
  public String servicePlanType = "";
  public String recordStatus = "";
}
