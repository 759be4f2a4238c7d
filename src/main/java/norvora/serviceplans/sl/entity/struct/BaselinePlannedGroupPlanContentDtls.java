/*
 * Holds a baseline planned group ID alongside a planned group ID and planned group name.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlannedGroupPlanContentDtls extends Struct<BaselinePlannedGroupPlanContentDtls> {
  public long baselinePlannedGroupID;
  public long plannedGroupID;
  public String plannedGroupName = "";
}
