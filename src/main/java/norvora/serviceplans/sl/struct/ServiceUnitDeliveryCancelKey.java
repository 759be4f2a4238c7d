/*
 * Keys the cancellation of a service unit delivery by its ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryCancelKey extends Struct<ServiceUnitDeliveryCancelKey> {
  public long serviceUnitDeliveryID;
}
