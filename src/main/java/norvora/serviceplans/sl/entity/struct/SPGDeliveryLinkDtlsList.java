package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPGDeliveryLinkDtls, each pairing a case with a delivery.
 */
public class SPGDeliveryLinkDtlsList extends Struct<SPGDeliveryLinkDtlsList> {
  public ValueList<SPGDeliveryLinkDtls> dtls = new ValueList<>(SPGDeliveryLinkDtls.class);
}
