package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryDetails extends Struct<ServiceUnitDeliveryDetails> {
}
