package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AttendanceServiceDateAndTimeList struct. */
public class AttendanceServiceDateAndTimeList extends Struct<AttendanceServiceDateAndTimeList> {
  public ValueList<AttendanceServiceDateAndTime> dtls = new ValueList<>(AttendanceServiceDateAndTime.class);
}
