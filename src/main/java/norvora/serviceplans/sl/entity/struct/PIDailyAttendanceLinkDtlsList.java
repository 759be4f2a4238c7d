/*
 * Carries a list of PIDailyAttendanceLinkDtls rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PIDailyAttendanceLinkDtlsList extends Struct<PIDailyAttendanceLinkDtlsList> {
  public ValueList<PIDailyAttendanceLinkDtls> dtls = new ValueList<>(PIDailyAttendanceLinkDtls.class);
}
