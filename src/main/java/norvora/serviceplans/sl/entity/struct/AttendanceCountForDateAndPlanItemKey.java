/*
 * Count key for countDailyAttendanceForDateAndPlanItem: attendance value, service date, record
 * status, planned item, and a daily attendance ID with a separate dailyAttendanceIDIsNull string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class AttendanceCountForDateAndPlanItemKey extends Struct<AttendanceCountForDateAndPlanItemKey> {
  public String attendance = "";
  public Date serviceDate = Date.kZeroDate;
  public String recordStatus = "";
  public long plannedItemID;
  public long dailyAttendanceID;
  public String dailyAttendanceIDIsNull = "";
}
