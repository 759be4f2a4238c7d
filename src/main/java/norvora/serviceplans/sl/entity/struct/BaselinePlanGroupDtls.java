/*
 * Full baseline copy of a planned group: its own baselinePGID, the baseline ID, the group and
 * parent group IDs, the group name, and expected and actual dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselinePlanGroupDtls extends Struct<BaselinePlanGroupDtls> {
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public long baseLineID;
  /**
   * The single field that BaselinePlanGroupKey carries.
   */
  public long baselinePGID;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public long parentGroupID;
  public long plannedGroupID;
  public String plannedGroupName = "";
}
