package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneDeliveryKey struct. */
public class MilestoneDeliveryKey extends Struct<MilestoneDeliveryKey> {
  public long milestoneDeliveryID;
}
