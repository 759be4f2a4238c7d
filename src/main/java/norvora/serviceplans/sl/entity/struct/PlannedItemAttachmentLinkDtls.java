/*
 * Ties an attachment ID to a planned item ID through a link ID, and carries a description.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemAttachmentLinkDtls extends Struct<PlannedItemAttachmentLinkDtls> {
  public long attachmentID;
  public String description = "";
  public long plannedItemAttachmentLinkID;
  public long plannedItemID;
}
