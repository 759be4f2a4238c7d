/*
 * Holds a ValueList of CaseDailyAttendanceDetailsAsStrings rows, built with that element class so
 * a new instance carries an empty list.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceDetailsAsStringsList extends Struct<CaseDailyAttendanceDetailsAsStringsList> {
  public ValueList<CaseDailyAttendanceDetailsAsStrings> dtls = new ValueList<>(CaseDailyAttendanceDetailsAsStrings.class);
}
