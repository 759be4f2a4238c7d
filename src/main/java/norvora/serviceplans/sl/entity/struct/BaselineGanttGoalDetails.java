/*
 * Pairs a planned goal ID and name with expected and actual start and end dates, each date
 * defaulting to Date.kZeroDate until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineGanttGoalDetails extends Struct<BaselineGanttGoalDetails> {
  public long plannedGoalID;
  public String name = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
