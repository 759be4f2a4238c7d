package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds a case closure ID and its version number, a reasonCode, and a case note ID with its notes
 * text.
 */
public class ServicePlanClosureDetails extends Struct<ServicePlanClosureDetails> {
  public long caseClosureID;
  public String reasonCode = "";
  public int caseClosureVersionNo;
  public long caseNoteID;
  public String notesText = "";
}
