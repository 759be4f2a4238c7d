/*
 * Works like PIDailyAttendanceDetailsList, except that its list holds
 * CaseDailyAttendanceSummaryDtls records instead of the summary details type.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PIDailyAttendanceSummaryDetailsList extends Struct<PIDailyAttendanceSummaryDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDtls> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDtls.class);
}
