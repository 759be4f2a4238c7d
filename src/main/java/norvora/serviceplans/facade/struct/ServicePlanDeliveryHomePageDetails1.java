package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryHomePageDetails1 extends Struct<ServicePlanDeliveryHomePageDetails1> {
}
