/*
 * Holds a goal name, an outcomeAchieved string, comments and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadOutcomeAchievedAndCommentsDetails extends Struct<ReadOutcomeAchievedAndCommentsDetails> {
  public String goalName = "";
  public String outcomeAchieved = "";
  public String comments = "";
  public int versionNo;
}
