package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPMilestoneDeliveryDetails extends Struct<SPMilestoneDeliveryDetails> {
}
