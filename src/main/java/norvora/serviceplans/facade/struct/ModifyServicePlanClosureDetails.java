/*
 * Holds a case closure ID, reason code and closure version number, together with a case note ID
 * and its text.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanClosureDetails extends Struct<ModifyServicePlanClosureDetails> {
  public long caseClosureID;
  public String reasonCode = "";
  public int caseClosureVersionNo;
  public long caseNoteID;
  public String notesText = "";
}
