package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds recordStatus and versionNo, the last two fields of SPGDeliveryAttachmentLinkDtls.
 */
public class SPGDeliveryAttachmentLinkStatusDtls extends Struct<SPGDeliveryAttachmentLinkStatusDtls> {
  public String recordStatus = "";
  public int versionNo;
}
