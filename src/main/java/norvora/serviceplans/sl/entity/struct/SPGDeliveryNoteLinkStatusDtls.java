package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds recordStatus and versionNo, named as in SPGDeliveryNoteLinkDtls.
 */
public class SPGDeliveryNoteLinkStatusDtls extends Struct<SPGDeliveryNoteLinkStatusDtls> {
  public String recordStatus = "";
  public int versionNo;
}
