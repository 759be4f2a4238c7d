/*
 * Describes one baseline: its identifier, name, type code, creator and creation timestamp, the
 * planned goal and that goal's name, the case, and expected and actual start and end dates.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public class ReadBaselineDetails extends Struct<ReadBaselineDetails> {
  public long baseLineID;
  public String name = "";
  public String typeCode = "";
  public String createdBy = "";
  /**
   * Uses DateTime.kZeroDateTime, while the four date fields below use Date.kZeroDate.
   */
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  public long plannedGoalID;
  public String goalName = "";
  public long caseID;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
