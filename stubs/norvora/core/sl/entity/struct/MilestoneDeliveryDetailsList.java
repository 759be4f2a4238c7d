package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneDeliveryDetailsList struct. */
public class MilestoneDeliveryDetailsList extends Struct<MilestoneDeliveryDetailsList> {
  public ValueList<MilestoneDeliveryDetails> dtls = new ValueList<>(MilestoneDeliveryDetails.class);
}
