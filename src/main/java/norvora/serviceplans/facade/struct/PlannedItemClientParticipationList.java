/*
 * Wraps a ValueList of CaseDailyAttendanceSummaryDetails entity records.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemClientParticipationList extends Struct<PlannedItemClientParticipationList> {
  /**
   * Built with the element class at construction, so the field starts non-null.
   */
  public ValueList<norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetails.class);
}
