/*
 * Holds one entry of authorized unit history: the planned item, its name, the date the units were
 * authorized and how many.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class AuthorizedUnitHistoryDetails extends Struct<AuthorizedUnitHistoryDetails> {
  public long authorizedUnitHistoryID;
  public long plannedItemID;
  public String plannedItemName = "";
  public Date authorizedDate = Date.kZeroDate;
  public int authorizedUnits;
}
