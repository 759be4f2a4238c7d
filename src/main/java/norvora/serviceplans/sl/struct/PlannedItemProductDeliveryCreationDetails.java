/*
 * Groups a planned item's associated type, planned item and plan item IDs, name, concerning ID,
 * expected start and end dates and case ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemProductDeliveryCreationDetails extends Struct<PlannedItemProductDeliveryCreationDetails> {
  public String associatedType = "";
  public long plannedItemID;
  public long planItemID;
  public String name = "";
  public long concerningID;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public long caseID;
}
