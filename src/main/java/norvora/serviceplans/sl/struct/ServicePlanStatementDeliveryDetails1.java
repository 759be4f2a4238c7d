package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementDeliveryDetails1 extends Struct<ServicePlanStatementDeliveryDetails1> {
}
