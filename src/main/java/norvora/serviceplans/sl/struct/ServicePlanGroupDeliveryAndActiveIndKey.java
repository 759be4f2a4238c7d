/*
 * Pairs a service plan group delivery ID with an active indicator flag.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupDeliveryAndActiveIndKey extends Struct<ServicePlanGroupDeliveryAndActiveIndKey> {
  public long servicePlanGroupDeliveryId;
  public boolean activeInd;
}
