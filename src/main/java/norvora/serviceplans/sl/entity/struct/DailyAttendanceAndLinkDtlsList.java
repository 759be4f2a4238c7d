/*
 * Wraps a ValueList of DailyAttendanceAndLinkDtls records in one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class DailyAttendanceAndLinkDtlsList extends Struct<DailyAttendanceAndLinkDtlsList> {
  public ValueList<DailyAttendanceAndLinkDtls> dtls = new ValueList<>(DailyAttendanceAndLinkDtls.class);
}
