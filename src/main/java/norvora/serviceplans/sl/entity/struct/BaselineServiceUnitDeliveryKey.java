/*
 * Key struct matching baselineServiceUnitDeliveryID in BaselineServiceUnitDeliveryDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineServiceUnitDeliveryKey extends Struct<BaselineServiceUnitDeliveryKey> {
  public long baselineServiceUnitDeliveryID;
}
