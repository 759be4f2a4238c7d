/*
 * Carries a planned item's status, actual end date, outcome achieved and version number for its
 * closure.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemClosureDetails extends Struct<PlannedItemClosureDetails> {
  public String status = "";
  public Date actualEndDate = Date.kZeroDate;
  public String outcomeAchieved = "";
  public int versionNo;
}
