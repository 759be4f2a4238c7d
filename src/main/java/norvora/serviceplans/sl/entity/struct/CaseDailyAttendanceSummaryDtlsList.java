/*
 * Wraps a ValueList of CaseDailyAttendanceSummaryDtls rows inside one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceSummaryDtlsList extends Struct<CaseDailyAttendanceSummaryDtlsList> {
  public ValueList<CaseDailyAttendanceSummaryDtls> dtls = new ValueList<>(CaseDailyAttendanceSummaryDtls.class);
}
