/*
 * Describes one attachment on a planned item. It holds the attachment's ID, name, contents,
 * status, receipt date, document type, and file location and reference. It also holds the planned
 * item ID, a description and the attachment link ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemAttachmentDetails extends Struct<PlannedItemAttachmentDetails> {
  public long attachmentID;
  public String attachmentName = "";
  public String attachmentContents = "";
  public String attachmentStatus = "";
  public Date receiptDate = Date.kZeroDate;
  public String documentType = "";
  public String fileLocation = "";
  public String fileReference = "";
  public long plannedItemID;
  public String description = "";
  public long plannedItemAttachmentLinkID;
}
