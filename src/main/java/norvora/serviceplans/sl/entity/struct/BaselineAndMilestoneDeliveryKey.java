/*
 * Key pairing a baseline ID with a milestone delivery ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineAndMilestoneDeliveryKey extends Struct<BaselineAndMilestoneDeliveryKey> {
  public long baseLineID;
  public long milestoneDeliveryID;
}
