package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementIntegratedDetails1 extends Struct<ServicePlanStatementIntegratedDetails1> {
}
