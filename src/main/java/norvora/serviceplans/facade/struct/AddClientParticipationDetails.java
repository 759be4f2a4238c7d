/*
 * Holds the fields for adding one client participation entry to a planned item.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class AddClientParticipationDetails extends Struct<AddClientParticipationDetails> {
  public long plannedItemID;
  public long concernRoleID;
  public Date serviceDate = Date.kZeroDate;
  public String attendance = "";
  public String absenceReason = "";
  public int totalHours;
  public int totalMinutes;
  /**
   * Absence time is held as strings here, unlike the int totals of hours and minutes above.
   */
  public String hoursAbsent = "";
  public String minutesAbsent = "";
  public int unitsAttended;
  public int unitsUnattended;
  public String progress = "";
  public String progressReason = "";
  public String comments = "";
}
