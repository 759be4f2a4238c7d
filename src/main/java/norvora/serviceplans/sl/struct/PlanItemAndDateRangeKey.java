/*
 * Keys a planned item by ID plus a from and to date range; both dates start at Date.kZeroDate.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanItemAndDateRangeKey extends Struct<PlanItemAndDateRangeKey> {
  public long plannedItemID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
}
