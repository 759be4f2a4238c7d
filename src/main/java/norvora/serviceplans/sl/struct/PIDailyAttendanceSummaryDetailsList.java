/*
 * Wraps a ValueList of CaseDailyAttendanceSummaryDtls, not the Details type held by
 * PIDailyAttendanceDetailsList, so the two lists take different elements.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PIDailyAttendanceSummaryDetailsList extends Struct<PIDailyAttendanceSummaryDetailsList> {
  public ValueList<CaseDailyAttendanceSummaryDtls> dtls = new ValueList<>(CaseDailyAttendanceSummaryDtls.class);
}
