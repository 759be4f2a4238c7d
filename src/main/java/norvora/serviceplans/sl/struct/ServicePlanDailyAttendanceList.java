/*
 * Lists daily attendance summary details for a case in a ValueList that is constructed with the
 * CaseDailyAttendanceSummaryDetails element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDailyAttendanceList extends Struct<ServicePlanDailyAttendanceList> {
  public ValueList<CaseDailyAttendanceSummaryDetails> dtls = new ValueList<>(CaseDailyAttendanceSummaryDetails.class);
}
