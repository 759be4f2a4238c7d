/*
 * Same attendance summary data as CaseDailyAttendanceSummaryDetails without the absence hour and
 * minute strings, with the fields in a different order; numeric fields start at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceSummaryDtls extends Struct<CaseDailyAttendanceSummaryDtls> {
  public long dailyAttendanceID;
  public Date serviceDate = Date.kZeroDate;
  public long plannedItemID;
  public String name = "";
  public String createdBySystem = "";
  public String attendance = "";
  public int totalHours;
  public int totalMinutes;
  public String recordStatus = "";
  public int unitsAttended;
  public int unitsUnattended;
}
