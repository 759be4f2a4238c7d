/*
 * Carries a planned item's status, its expected outcome ID, and its actual start and end dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemSummaryDetails extends Struct<PlannedItemSummaryDetails> {
  public String status = "";
  public long expectedOutcomeID;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
