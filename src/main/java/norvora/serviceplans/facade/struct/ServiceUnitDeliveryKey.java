/*
 * Holds one long, serviceUnitDeliveryID, as the lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryKey extends Struct<ServiceUnitDeliveryKey> {
  public long serviceUnitDeliveryID;
}
