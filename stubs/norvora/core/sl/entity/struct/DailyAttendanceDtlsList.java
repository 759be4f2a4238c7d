package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the DailyAttendanceDtlsList struct. */
public class DailyAttendanceDtlsList extends Struct<DailyAttendanceDtlsList> {
  public ValueList<DailyAttendanceDtls> dtls = new ValueList<>(DailyAttendanceDtls.class);
}
