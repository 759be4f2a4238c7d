/*
 * Holds one boolean, lockedStatus, which is false until set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPGDeliveryNoteLockedStatusDetails extends Struct<SPGDeliveryNoteLockedStatusDetails> {
  public boolean lockedStatus;
}
