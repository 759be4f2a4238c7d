/*
 * Carries a planned group's ID and name with its expected and actual start and end dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedGroupDetails extends Struct<PlannedGroupDetails> {
  public long plannedGroupID;
  public String name = "";
  /**
   * Each Date field here starts as Date.kZeroDate, so a new instance holds no null date.
   */
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
