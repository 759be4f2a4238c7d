package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanHomeTabDetails extends Struct<ServicePlanHomeTabDetails> {
}
