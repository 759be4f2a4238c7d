package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only spgDeliveryAttachmentLinkId, which is 0 until set.
 */
public class SPGDeliveryAttachmentLinkKey extends Struct<SPGDeliveryAttachmentLinkKey> {
  public long spgDeliveryAttachmentLinkId;
}
