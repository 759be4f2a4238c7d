package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only spgDeliveryNoteLinkId, which is 0 until set.
 */
public class SPGDeliveryNoteLinkKey extends Struct<SPGDeliveryNoteLinkKey> {
  public long spgDeliveryNoteLinkId;
}
