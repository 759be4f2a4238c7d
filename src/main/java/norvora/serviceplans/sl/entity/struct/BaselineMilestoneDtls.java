/*
 * Full milestone record within a baseline: its own ID, the baseline, planned group, planned
 * sub-goal and milestone delivery IDs, a name, a type and four dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineMilestoneDtls extends Struct<BaselineMilestoneDtls> {
  public long plannedGroupID;
  public long milestoneDeliveryID;
  public String name = "";
  public String type = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public long plannedSubGoalID;
  public long baseLineID;
  /**
   * Same field that BaselineMilestoneKey carries on its own.
   */
  public long baselineMilestoneID;
}
