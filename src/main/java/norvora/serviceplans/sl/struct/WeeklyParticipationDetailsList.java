/*
 * Holds one list, dtls, of core entity AttendanceServiceDateAndTime entries; the list starts
 * empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.core.sl.entity.struct.AttendanceServiceDateAndTime;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class WeeklyParticipationDetailsList extends Struct<WeeklyParticipationDetailsList> {
  public ValueList<AttendanceServiceDateAndTime> dtls = new ValueList<>(AttendanceServiceDateAndTime.class);
}
