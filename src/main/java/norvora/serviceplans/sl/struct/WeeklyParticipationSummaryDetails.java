/*
 * Summarises one week's participation as a week-ending date, counts of days attended and absent,
 * and total time held as separate hours and minutes.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class WeeklyParticipationSummaryDetails extends Struct<WeeklyParticipationSummaryDetails> {
  public Date weekEndingDate = Date.kZeroDate;
  public int daysAttended;
  public int daysAbsent;
  public int totalHours;
  public int totalMinutes;
}
