/*
 * Carries a planned group's ID, its parent group ID and its name, with the actual and expected
 * start and end dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedGroupDetailsForBaseline extends Struct<PlannedGroupDetailsForBaseline> {
  public long plannedGroupID;
  public long parentGroupID;
  public String plannedGroupName = "";
  /**
   * All four Date fields start as Date.kZeroDate. The expected pair is declared end before start,
   * the reverse of the actual pair.
   */
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
}
