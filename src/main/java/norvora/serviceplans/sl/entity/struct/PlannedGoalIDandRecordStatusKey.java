/*
 * Groups a planned goal ID, a record status string and a concern role ID into one key Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalIDandRecordStatusKey extends Struct<PlannedGoalIDandRecordStatusKey> {
  public long plannedGoalID;
  public String recordStatus = "";
  public long concernRoleID;
}
