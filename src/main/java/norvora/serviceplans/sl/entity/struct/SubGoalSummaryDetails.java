/*
 * Holds a sub goal ID, name and creation date; the date starts as Date.kZeroDate, not null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class SubGoalSummaryDetails extends Struct<SubGoalSummaryDetails> {
  public long subGoalID;
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
}
