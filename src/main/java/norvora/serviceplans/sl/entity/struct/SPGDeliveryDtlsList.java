package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPGDeliveryDtls records in the dtls field.
 */
public class SPGDeliveryDtlsList extends Struct<SPGDeliveryDtlsList> {
  public ValueList<SPGDeliveryDtls> dtls = new ValueList<>(SPGDeliveryDtls.class);
}
