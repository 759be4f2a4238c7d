/*
 * Holds an achieved outcome, comments and a version number; the case ID that goes with them is
 * kept in ModifySPOutcomeAndCommentsKey.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifySPOutcomeAndCommentsDetails extends Struct<ModifySPOutcomeAndCommentsDetails> {
  public String outcomeAchieved = "";
  public String comments = "";
  public int versionNo;
}
