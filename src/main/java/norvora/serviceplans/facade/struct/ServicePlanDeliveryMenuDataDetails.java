/*
 * Carries menu data for a delivery case: the case reference and plan type, and the integrated case
 * reference and type. It also holds a concern role name and a service plan group delivery ID and
 * name. Strings start empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryMenuDataDetails extends Struct<ServicePlanDeliveryMenuDataDetails> {
  public long caseID;
  public String caseReference = "";
  public String servicePlanType = "";
  public long integratedCaseID;
  public String integratedCaseReference = "";
  public String integratedCaseType = "";
  public String concernRoleName = "";
  public long servicePlanGroupDeliveryId;
  public String servicePlanGroupName = "";
}
