package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanContentList extends Struct<BaselinePlanContentList> {
}
