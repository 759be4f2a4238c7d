/*
 * One daily attendance summary row: attendance ID, service date, attendance value, hours and
 * minutes, attended and unattended units, status, system flag, plan item ID and name.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceSummaryDetails extends Struct<CaseDailyAttendanceSummaryDetails> {
  public long dailyAttendanceID;
  public Date serviceDate = Date.kZeroDate;
  public String attendance = "";
  public int totalHours;
  public int totalMinutes;
  public int unitsAttended;
  public int unitsUnattended;
  public String recordStatus = "";
  public String createdBySystem = "";
  /**
   * Unlike totalHours and totalMinutes, the absence hours and minutes are stored as strings.
   */
  public String hoursAbsent = "";
  public String minutesAbsent = "";
  public long plannedItemID;
  public String name = "";
}
