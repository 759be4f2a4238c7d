/*
 * Describes one attachment tied to a service plan group delivery: attachment ID, name, contents
 * string, document type, file location and reference, receipt date, link ID, delivery ID, record
 * status and version.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class SPGDAttachmenDetails extends Struct<SPGDAttachmenDetails> {
  public long attachmentID;
  public String attachmentName = "";
  public String attachmentContents = "";
  public String documentType = "";
  public String fileLocation = "";
  public String fileReference = "";
  public Date receiptDate = Date.kZeroDate;
  public long spgDeliveryAttachmentLinkId;
  public long servicePlanGroupDeliveryId;
  public String recordStatus = "";
  public int versionNo;
}
