package norvora.core.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the NoteSummaryDetails struct. */
public class NoteSummaryDetails extends Struct<NoteSummaryDetails> {
  public String sensitivityCode = "";
  public String subjectText = "";
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  public String priorityCode = "";
  public String userName = "";
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;
  public long noteID;
}
