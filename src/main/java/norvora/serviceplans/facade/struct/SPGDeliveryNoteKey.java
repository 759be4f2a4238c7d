/*
 * Holds one long, spgDeliveryNoteLinkId, as a lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPGDeliveryNoteKey extends Struct<SPGDeliveryNoteKey> {
  public long spgDeliveryNoteLinkId;
}
