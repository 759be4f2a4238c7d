/*
 * Holds a planned sub-goal's ID, name and typeCode with the same four expected and actual dates as
 * the other planned sub-goal views, but no status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForTrackGantt extends Struct<PlannedSubGoalDetailsForTrackGantt> {
  public long plannedSubGoalID;
  public String name = "";
  public String typeCode = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
