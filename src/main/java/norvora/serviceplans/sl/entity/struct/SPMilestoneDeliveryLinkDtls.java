package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds a milestone delivery ID, the planned group and sub-goal IDs, and the link's own ID.
 */
public class SPMilestoneDeliveryLinkDtls extends Struct<SPMilestoneDeliveryLinkDtls> {
  public long milestoneDeliveryID;
  public long plannedGroupID;
  public long plannedSubGoalID;
  public long spMilestoneDeliveryLinkID;
}
