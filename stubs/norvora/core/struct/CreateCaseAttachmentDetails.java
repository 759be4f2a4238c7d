package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the CreateCaseAttachmentDetails struct. */
public class CreateCaseAttachmentDetails extends Struct<CreateCaseAttachmentDetails> {
  public String attachmentName = "";
  public String attachmentContents = "";
  public String documentType = "";
  public String fileLocation = "";
  public String fileReference = "";
  public Date receiptDate = Date.kZeroDate;
}
