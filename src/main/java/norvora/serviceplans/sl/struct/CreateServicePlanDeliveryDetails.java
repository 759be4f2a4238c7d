package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateServicePlanDeliveryDetails extends Struct<CreateServicePlanDeliveryDetails> {
}
