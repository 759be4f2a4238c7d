/*
 * Carries one long, serviceUnitDeliveryID, which is zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryKey extends Struct<ServiceUnitDeliveryKey> {
  public long serviceUnitDeliveryID;
}
