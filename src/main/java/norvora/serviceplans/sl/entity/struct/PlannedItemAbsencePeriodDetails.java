/*
 * Carries one absence period for a planned item. It holds the absence date, reason and units
 * unattended, the period bounds, the status, the version, a name and both IDs.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemAbsencePeriodDetails extends Struct<PlannedItemAbsencePeriodDetails> {
  public long absencePeriodID;
  public Date absenceDate = Date.kZeroDate;
  public String absenceReason = "";
  public int unitsUnattended;
  /**
   * creationDate and both period dates start as Date.kZeroDate, like absenceDate, so no Date field
   * is null on a new instance.
   */
  public Date creationDate = Date.kZeroDate;
  public String createdBySystem = "";
  public Date periodStartDate = Date.kZeroDate;
  public Date periodEndDate = Date.kZeroDate;
  public String recordStatus = "";
  public int versionNo;
  public String name = "";
  public long plannedItemID;
}
