/*
 * Holds a planned sub-goal's ID, name, type, outcome, sensitivity code, status and four dates.
 * Unlike the planned-group view, it names its ID field id rather than plannedSubGoalID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForServicePlan extends Struct<PlannedSubGoalDetailsForServicePlan> {
  public long id;
  public String name = "";
  public String type = "";
  public String outcomeAchieved = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public String sensitivityCode = "";
  public String status = "";
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
