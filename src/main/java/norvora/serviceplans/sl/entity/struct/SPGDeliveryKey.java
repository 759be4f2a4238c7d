package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only servicePlanGroupDeliveryId, which is 0 until set.
 */
public class SPGDeliveryKey extends Struct<SPGDeliveryKey> {
  public long servicePlanGroupDeliveryId;
}
