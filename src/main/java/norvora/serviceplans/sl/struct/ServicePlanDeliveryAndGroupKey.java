/*
 * Keys a service plan delivery by case ID together with a service plan group ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryAndGroupKey extends Struct<ServicePlanDeliveryAndGroupKey> {
  public long caseID;
  public long servicePlanGroupId;
}
