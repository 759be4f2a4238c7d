package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceDetailsAsStringsList extends Struct<CaseDailyAttendanceDetailsAsStringsList> {
}
