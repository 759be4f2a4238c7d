package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ICMemberDetailsList extends Struct<ICMemberDetailsList> {
}
