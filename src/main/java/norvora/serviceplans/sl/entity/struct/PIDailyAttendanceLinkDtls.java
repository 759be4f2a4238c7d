/*
 * Links a planned item to a daily attendance record, with its own link ID, record status and
 * versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PIDailyAttendanceLinkDtls extends Struct<PIDailyAttendanceLinkDtls> {
  public long piDailyAttendanceLinkID;
  public long plannedItemID;
  public long dailyAttendanceID;
  public String recordStatus = "";
  public int versionNo;
}
