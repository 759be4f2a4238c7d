/*
 * Carries one long, serviceUnitDeliveryID, which is zero until assigned.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryCancelKey extends Struct<ServiceUnitDeliveryCancelKey> {
  public long serviceUnitDeliveryID;
}
