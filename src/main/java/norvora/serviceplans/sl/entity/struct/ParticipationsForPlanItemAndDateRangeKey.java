/*
 * Keys a participation search by plannedItemID and a fromDate to toDate range; both bounds start
 * at kZeroDate until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ParticipationsForPlanItemAndDateRangeKey extends Struct<ParticipationsForPlanItemAndDateRangeKey> {
  public long plannedItemID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
}
