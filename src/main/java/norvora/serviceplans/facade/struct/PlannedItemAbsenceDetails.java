/*
 * Records one absence against a planned item: the absence and planned item IDs, the item name,
 * absence date and reason, units unattended, the surrounding period dates, record status, a
 * createdBySystem string, creation date and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemAbsenceDetails extends Struct<PlannedItemAbsenceDetails> {
  public long absencePeriodID;
  public long plannedItemID;
  public String plannedItemName = "";
  public Date absenceDate = Date.kZeroDate;
  public String absenceReason = "";
  public int unitsUnattended;
  /**
   * The period start and end dates, like the other dates here, default to the zero date constant
   * rather than null.
   */
  public Date periodStartDate = Date.kZeroDate;
  public Date periodEndDate = Date.kZeroDate;
  public String recordStatus = "";
  public String createdBySystem = "";
  public Date creationDate = Date.kZeroDate;
  public int versionNo;
}
