/*
 * Holds a planned goal's ID, case ID and name with expected and actual start and end dates; all
 * four dates start as the shared Date.kZeroDate constant rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class TrackingGanttGoalDetails extends Struct<TrackingGanttGoalDetails> {
  public long plannedGoalID;
  public long caseID;
  public String goalName = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
