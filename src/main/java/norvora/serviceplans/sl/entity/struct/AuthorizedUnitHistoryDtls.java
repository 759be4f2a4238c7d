/*
 * One authorized unit history row: its ID, the planned item, the int authorized unit count and the
 * date of authorization.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class AuthorizedUnitHistoryDtls extends Struct<AuthorizedUnitHistoryDtls> {
  public Date authorizedDate = Date.kZeroDate;
  public long authorizedUnitHistoryID;
  public long plannedItemID;
  public int authorizedUnits;
}
