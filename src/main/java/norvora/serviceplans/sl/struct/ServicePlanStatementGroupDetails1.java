package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementGroupDetails1 extends Struct<ServicePlanStatementGroupDetails1> {
}
