package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneDeliveryAndConfigDetailsList struct. */
public class MilestoneDeliveryAndConfigDetailsList extends Struct<MilestoneDeliveryAndConfigDetailsList> {
  public ValueList<MilestoneDeliveryAndConfigDetails> dtls = new ValueList<>(MilestoneDeliveryAndConfigDetails.class);
}
