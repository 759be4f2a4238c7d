/*
 * Holds one long caseID, the same shape as ServicePlanDeliveryKey.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryMenuKey extends Struct<ServicePlanDeliveryMenuKey> {
  public long caseID;
}
