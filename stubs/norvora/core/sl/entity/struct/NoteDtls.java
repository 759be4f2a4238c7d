package norvora.core.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the NoteDtls struct. */
public class NoteDtls extends Struct<NoteDtls> {
  public String sensitivityCode = "";
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  public String priorityCode = "";
  public String userName = "";
  public String notesText = "";
  public long noteID;
  public String subjectText = "";
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;
}
