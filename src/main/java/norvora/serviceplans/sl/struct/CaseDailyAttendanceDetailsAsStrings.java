/*
 * Holds one attendance row in which every value to be shown, including serviceDate, totalTime and
 * timeAbsent, is already a String; only the two IDs stay numeric, and each string starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CaseDailyAttendanceDetailsAsStrings extends Struct<CaseDailyAttendanceDetailsAsStrings> {
  public long dailyAttendanceID;
  public String serviceDate = "";
  public long plannedItemID;
  public String name = "";
  public String attendance = "";
  public String totalTime = "";
  public String timeAbsent = "";
  public String recordStatus = "";
  public String createdBySystem = "";
}
