package norvora.core.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the ReadAttachmentDetails struct. */
public class ReadAttachmentDetails extends Struct<ReadAttachmentDetails> {
  public long attachmentID;
  public String attachmentName = "";
  public String attachmentContents = "";
  public String attachmentStatus = "";
  public String documentType = "";
  public String fileLocation = "";
  public String fileReference = "";
  public Date receiptDate = Date.kZeroDate;
}
