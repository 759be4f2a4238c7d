/*
 * Wraps a ValueList of CaseDailyAttendanceSummaryDetails so the summary rows are held in one
 * struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceSummaryDetailsList extends Struct<CaseDailyAttendanceSummaryDetailsList> {
  public ValueList<CaseDailyAttendanceSummaryDetails> dtls = new ValueList<>(CaseDailyAttendanceSummaryDetails.class);
}
