/*
 * Key Struct holding one planned item attachment link ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAttachmentLinkKey extends Struct<PlannedItemAttachmentLinkKey> {
  public long plannedItemAttachmentLinkID;
}
