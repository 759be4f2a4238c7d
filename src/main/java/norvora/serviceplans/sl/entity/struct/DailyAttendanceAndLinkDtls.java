/*
 * One daily attendance record with roster line item, concern role and case IDs, service and
 * creation dates, attendance, absence and progress values with reasons, unit counts and time
 * totals.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class DailyAttendanceAndLinkDtls extends Struct<DailyAttendanceAndLinkDtls> {
  public long dailyAttendanceID;
  public long rosterLineItemID;
  public long concernRoleID;
  public Date serviceDate = Date.kZeroDate;
  public String attendance = "";
  public String absenceReason = "";
  public int unitsAttended;
  public int unitsUnattended;
  public String progress = "";
  public String progressReason = "";
  public String recordStatus = "";
  /**
   * Expected units are an int count kept apart from the attended and unattended unit counts.
   */
  public int expectedUnits;
  public String createdBySystem = "";
  public String comments = "";
  public int totalHours;
  public int totalMinutes;
  public long caseID;
  public Date creationDate = Date.kZeroDate;
}
