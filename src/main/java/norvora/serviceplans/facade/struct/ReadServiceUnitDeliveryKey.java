/*
 * Holds one serviceUnitDeliveryID, the first field of ReadServiceUnitDeliveryDetails.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServiceUnitDeliveryKey extends Struct<ReadServiceUnitDeliveryKey> {
  public long serviceUnitDeliveryID;
}
