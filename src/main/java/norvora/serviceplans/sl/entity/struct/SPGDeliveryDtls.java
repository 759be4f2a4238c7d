package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SPGDeliveryDtls extends Struct<SPGDeliveryDtls> {
  public long servicePlanGroupDeliveryId;
}
