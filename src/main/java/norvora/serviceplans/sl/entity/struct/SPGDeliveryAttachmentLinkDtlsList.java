package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPGDeliveryAttachmentLinkDtls records, each tying one attachment to one
 * delivery.
 */
public class SPGDeliveryAttachmentLinkDtlsList extends Struct<SPGDeliveryAttachmentLinkDtlsList> {
  public ValueList<SPGDeliveryAttachmentLinkDtls> dtls = new ValueList<>(SPGDeliveryAttachmentLinkDtls.class);
}
