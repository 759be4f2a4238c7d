package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class MilestoneConfigIDNameAndTypeList extends Struct<MilestoneConfigIDNameAndTypeList> {
}
