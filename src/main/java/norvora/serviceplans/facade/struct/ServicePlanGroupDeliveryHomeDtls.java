/*
 * Carries one service plan group delivery with its delivery and group IDs, group name, integrated
 * case ID and reference, and status and reason codes. It also holds a closure date starting at
 * Date.kZeroDate and a nested ServicePlanGroupDeliveryServicePlanDeliveryDtlsList from sl.struct,
 * created with the object.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.struct.ServicePlanGroupDeliveryServicePlanDeliveryDtlsList;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupDeliveryHomeDtls extends Struct<ServicePlanGroupDeliveryHomeDtls> {
  public long servicePlanGroupDeliveryId;
  public long servicePlanGroupId;
  public String servicePlanGroupName = "";
  public long integratedCaseID;
  public String caseReference = "";
  public String statusCode = "";
  public String reasonCode = "";
  public Date closureDate = Date.kZeroDate;
  public ServicePlanGroupDeliveryServicePlanDeliveryDtlsList servicePlanList =
    new ServicePlanGroupDeliveryServicePlanDeliveryDtlsList();
}
