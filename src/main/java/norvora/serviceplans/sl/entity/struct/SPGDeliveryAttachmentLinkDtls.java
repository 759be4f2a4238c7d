package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds a link ID, a servicePlanGroupDeliveryId and an attachmentID, plus recordStatus and
 * versionNo.
 */
public class SPGDeliveryAttachmentLinkDtls extends Struct<SPGDeliveryAttachmentLinkDtls> {
  public long spgDeliveryAttachmentLinkId;
  public long servicePlanGroupDeliveryId;
  public long attachmentID;
  public String recordStatus = "";
  public int versionNo;
}
