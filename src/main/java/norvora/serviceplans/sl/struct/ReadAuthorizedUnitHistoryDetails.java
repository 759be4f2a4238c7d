/*
 * One authorized-unit history entry: its own ID, the planned item's ID and name, the authorized
 * date and the units authorized.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadAuthorizedUnitHistoryDetails extends Struct<ReadAuthorizedUnitHistoryDetails> {
  public long authorizedUnitHistoryID;
  public long plannedItemID;
  public String plannedItemName = "";
  public Date authorizedDate = Date.kZeroDate;
  public int authorizedUnits;
}
