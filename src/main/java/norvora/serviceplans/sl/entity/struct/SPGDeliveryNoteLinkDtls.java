package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds a noteId, a servicePlanGroupDeliveryId and the link's own ID, plus recordStatus and
 * versionNo.
 */
public class SPGDeliveryNoteLinkDtls extends Struct<SPGDeliveryNoteLinkDtls> {
  public long noteId;
  public long servicePlanGroupDeliveryId;
  public long spgDeliveryNoteLinkId;
  public String recordStatus = "";
  public int versionNo;
}
