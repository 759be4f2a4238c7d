package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AttendanceServiceDateAndTime struct. */
public class AttendanceServiceDateAndTime extends Struct<AttendanceServiceDateAndTime> {
  public String attendance = "";
  public Date serviceDate = Date.kZeroDate;
  public int totalHours;
  public int totalMinutes;
}
