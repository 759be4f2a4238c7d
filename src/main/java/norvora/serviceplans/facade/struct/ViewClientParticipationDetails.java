/*
 * Gathers one daily attendance record into a single struct. It includes the linked plan item, case
 * and participant IDs, hours, units, progress and record status.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ViewClientParticipationDetails extends Struct<ViewClientParticipationDetails> {
  public long dailyAttendanceID;
  public long plannedItemID;
  public String plannedItemName = "";
  public long caseID;
  public long concernRoleID;
  public Date serviceDate = Date.kZeroDate;
  public String attendance = "";
  public String absenceReason = "";
  /**
   * Total hours and minutes are ints, while the absent hours and minutes below are held as
   * strings.
   */
  public int totalHours;
  public int totalMinutes;
  public String hoursAbsent = "";
  public String minutesAbsent = "";
  public int unitsAttended;
  public int unitsUnattended;
  public String progress = "";
  public String progressReason = "";
  public String comments = "";
  public String recordStatus = "";
  public String createdBySystem = "";
  public Date creationDate = Date.kZeroDate;
}
