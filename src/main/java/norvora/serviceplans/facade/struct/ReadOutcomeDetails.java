/*
 * Has the same layout as ReadGoalDetails, with outcomeID and outcomeReference in place of the goal
 * identifier and reference.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadOutcomeDetails extends Struct<ReadOutcomeDetails> {
  public long outcomeID;
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
  public String recordStatus = "";
  public Date dateCreated = Date.kZeroDate;
  public long descriptionTextID;
  public int versionNo;
}
