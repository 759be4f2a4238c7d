/*
 * Holds one contract attachment's ID, name, contents, status, document type, file location, file
 * reference and receiptDate; the strings start empty and the date starts at Date.kZeroDate.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ContractAttachmentDetails extends Struct<ContractAttachmentDetails> {
  public long attachmentID;
  public String attachmentName = "";
  public String attachmentContents = "";
  public String attachmentStatus = "";
  public String documentType = "";
  public String fileLocation = "";
  public String fileReference = "";
  public Date receiptDate = Date.kZeroDate;
}
