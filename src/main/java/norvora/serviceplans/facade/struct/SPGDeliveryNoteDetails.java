/*
 * Carries a single note record with its link, delivery and note IDs, text, classification codes, a
 * user name, two timestamps, a record status and a version number. Strings start empty and both
 * DateTime fields start at DateTime.kZeroDateTime.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public class SPGDeliveryNoteDetails extends Struct<SPGDeliveryNoteDetails> {
  public long spgDeliveryNoteLinkId;
  public long servicePlanGroupDeliveryId;
  public long noteID;
  public String subjectText = "";
  public String notesText = "";
  public String priorityCode = "";
  public String sensitivityCode = "";
  public String userName = "";
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;
  public String recordStatus = "";
  public int versionNo;
}
