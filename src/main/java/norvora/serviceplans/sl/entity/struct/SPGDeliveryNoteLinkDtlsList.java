package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPGDeliveryNoteLinkDtls records, each tying one note to one delivery.
 */
public class SPGDeliveryNoteLinkDtlsList extends Struct<SPGDeliveryNoteLinkDtlsList> {
  public ValueList<SPGDeliveryNoteLinkDtls> dtls = new ValueList<>(SPGDeliveryNoteLinkDtls.class);
}
