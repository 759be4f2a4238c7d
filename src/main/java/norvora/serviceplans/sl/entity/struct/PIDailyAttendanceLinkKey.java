/*
 * Keys one link record by its long piDailyAttendanceLinkID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PIDailyAttendanceLinkKey extends Struct<PIDailyAttendanceLinkKey> {
  public long piDailyAttendanceLinkID;
}
