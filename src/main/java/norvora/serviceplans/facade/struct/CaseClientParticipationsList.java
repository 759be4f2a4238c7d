/*
 * Holds a ValueList of CaseDailyAttendanceDetailsAsStrings, typed by its element class, with the
 * same shape as CaseClientParticipationForDayList.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class CaseClientParticipationsList extends Struct<CaseClientParticipationsList> {
  public ValueList<norvora.serviceplans.sl.struct.CaseDailyAttendanceDetailsAsStrings> dtls =
    new ValueList<>(norvora.serviceplans.sl.struct.CaseDailyAttendanceDetailsAsStrings.class);
}
