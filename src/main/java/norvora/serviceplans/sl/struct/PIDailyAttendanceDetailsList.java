/*
 * Wraps a ValueList of CaseDailyAttendanceSummaryDetails; the sibling summary list uses the
 * different CaseDailyAttendanceSummaryDtls type.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PIDailyAttendanceDetailsList extends Struct<PIDailyAttendanceDetailsList> {
  public ValueList<CaseDailyAttendanceSummaryDetails> dtls = new ValueList<>(CaseDailyAttendanceSummaryDetails.class);
}
