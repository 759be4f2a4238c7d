/*
 * Searches by planned item ID between a from date and a to date, both defaulting to the zero date.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanItemClientParticipationForDateRangeKey extends Struct<PlanItemClientParticipationForDateRangeKey> {
  public long plannedItemID;
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
}
