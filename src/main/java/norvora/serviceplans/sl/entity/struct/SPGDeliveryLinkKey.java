package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a caseID, which is the first field of SPGDeliveryLinkDtls.
 */
public class SPGDeliveryLinkKey extends Struct<SPGDeliveryLinkKey> {
  public long caseID;
}
