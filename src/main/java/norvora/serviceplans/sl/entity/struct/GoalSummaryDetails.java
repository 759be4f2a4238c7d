/*
 * Summarises a goal as its ID, name and creation date; name starts empty and dateCreated at
 * kZeroDate, so neither is null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class GoalSummaryDetails extends Struct<GoalSummaryDetails> {
  public long goalID;
  public String goalName = "";
  public Date dateCreated = Date.kZeroDate;
}
