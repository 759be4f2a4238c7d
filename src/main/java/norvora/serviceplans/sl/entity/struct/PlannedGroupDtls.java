/*
 * Carries a planned group's five dates, including createdOn, and its name. It also holds three
 * IDs: its own, its parent group's and its planned goal's. The fields are declared in alphabetical
 * order.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedGroupDtls extends Struct<PlannedGroupDtls> {
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date createdOn = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public String name = "";
  public long parentGroupID;
  public long plannedGoalID;
  public long plannedGroupID;
}
