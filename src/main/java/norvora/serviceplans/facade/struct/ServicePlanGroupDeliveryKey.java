/*
 * Pairs a case ID with a service plan group delivery ID as two long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupDeliveryKey extends Struct<ServicePlanGroupDeliveryKey> {
  public long caseID;
  public long servicePlanGroupDeliveryId;
}
