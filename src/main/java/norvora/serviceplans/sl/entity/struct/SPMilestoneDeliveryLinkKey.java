package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only spMilestoneDeliveryLinkID, which is 0 until set.
 */
public class SPMilestoneDeliveryLinkKey extends Struct<SPMilestoneDeliveryLinkKey> {
  public long spMilestoneDeliveryLinkID;
}
