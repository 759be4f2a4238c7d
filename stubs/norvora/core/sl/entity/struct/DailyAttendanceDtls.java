package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the DailyAttendanceDtls struct. */
public class DailyAttendanceDtls extends Struct<DailyAttendanceDtls> {
  public long dailyAttendanceID;
  public String absenceReason = "";
  public String attendance = "";
  public long caseID;
  public String comments = "";
  public long concernRoleID;
  public String createdBySystem = "";
  public Date creationDate = Date.kZeroDate;
  public int expectedUnits;
  public String hoursAbsent = "";
  public String minutesAbsent = "";
  public String progress = "";
  public String progressReason = "";
  public String recordStatus = "";
  public long rosterLineItemID;
  public Date serviceDate = Date.kZeroDate;
  public int totalHours;
  public int totalMinutes;
  public int unitsAttended;
  public int unitsUnattended;
}
