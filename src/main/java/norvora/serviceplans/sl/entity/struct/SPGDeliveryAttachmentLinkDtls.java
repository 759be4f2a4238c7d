package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SPGDeliveryAttachmentLinkDtls extends Struct<SPGDeliveryAttachmentLinkDtls> {
  public long servicePlanGroupDeliveryId;
}
