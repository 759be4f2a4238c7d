/*
 * Carries a broad set of planned item fields. These cover the ID and version, five dates, three
 * Money amounts, unit counts and frequency, the responsibility and owner names, the status and
 * sensitivity, two boolean indicators and the approval processing status. After versionNo and
 * plannedItemID, the fields run alphabetically as far as unitsDelivered.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemDtls extends Struct<PlannedItemDtls> {
  public int versionNo;
  public long plannedItemID;
  public Money actualCost = Money.kZeroMoney;
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public int authorizedUnits;
  public String comments = "";
  public long concerningID;
  public Date createdOn = Date.kZeroDate;
  /**
   * One of two boolean indicators here, with isMandatoryInd. Both are false until set.
   */
  public boolean datePeriodMaxInd;
  public Money estimatedCost = Money.kZeroMoney;
  public Date expectedEndDate = Date.kZeroDate;
  public long expectedOutcomeID;
  public Date expectedStartDate = Date.kZeroDate;
  public String frequency = "";
  public long goodCauseID;
  public String name = "";
  public String outcomeAchieved = "";
  public String ownerUserName = "";
  /**
   * planItemID is a separate long field from plannedItemID above. The two must not be swapped when
   * filling this record.
   */
  public long planItemID;
  public long plannedSubGoalID;
  /**
   * This is the third Money field, after actualCost and estimatedCost. All three start as
   * Money.kZeroMoney.
   */
  public Money rateAuthorized = Money.kZeroMoney;
  public String respUserName = "";
  public long responsibilityID;
  public String responsibilityType = "";
  public String sensitivityCode = "";
  public String status = "";
  public int totalUnitsAuthorized;
  public int unitsDelivered;
  public boolean isMandatoryInd;
  public String approvalProcessingStatus = "";
}
