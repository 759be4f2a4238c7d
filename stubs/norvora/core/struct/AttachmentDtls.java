package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AttachmentDtls struct, one row of the Attachment table. */
public class AttachmentDtls extends Struct<AttachmentDtls> {
  public long attachmentID;
  public String attachmentName = "";
  public String attachmentContents = "";
  public String attachmentStatus = "";
  public String documentType = "";
  public String fileLocation = "";
  public String fileReference = "";
  public Date receiptDate = Date.kZeroDate;
}
