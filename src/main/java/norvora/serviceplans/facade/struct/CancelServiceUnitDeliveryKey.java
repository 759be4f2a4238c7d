/*
 * Names the service unit delivery to cancel by its ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelServiceUnitDeliveryKey extends Struct<CancelServiceUnitDeliveryKey> {
  public long serviceUnitDeliveryID;
}
