package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the DailyAttendanceKey struct. */
public class DailyAttendanceKey extends Struct<DailyAttendanceKey> {
  public long dailyAttendanceID;
}
