package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListICServicePlanEventDetails1 extends Struct<ListICServicePlanEventDetails1> {
}
