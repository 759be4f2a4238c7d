/*
 * Carries a planned item's name, expected and actual dates, status, outcome name, date-period
 * indicator and ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemForSubgoal extends Struct<PlannedItemForSubgoal> {
  /**
   * Named planItemName here, whereas PlannedItemDtls names the same kind of field name.
   */
  public String planItemName = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public String status = "";
  public String outcomeName = "";
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public boolean datePeriodMaxInd;
  public long plannedItemID;
}
