/*
 * Wraps one ValueList of CaseDailyAttendanceDetailsAsStrings records. The list is created with its
 * element class at construction, so dtls is non-null on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class CaseClientParticipationForDayList extends Struct<CaseClientParticipationForDayList> {
  public ValueList<norvora.serviceplans.sl.struct.CaseDailyAttendanceDetailsAsStrings> dtls =
    new ValueList<>(norvora.serviceplans.sl.struct.CaseDailyAttendanceDetailsAsStrings.class);
}
