/*
 * Input for a planned item: its own ID plus the planned sub-goal and plan item IDs, concerning and
 * responsibility parties, an owner, an expected date range and outcome, authorisation figures and
 * cost, and flags. Dates start as Date.kZeroDate and amounts as Money.kZeroMoney, so none of them
 * is null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class CreatePlannedItemDetailsStruct extends Struct<CreatePlannedItemDetailsStruct> {
  public long plannedItemID;
  public long plannedSubGoalID;
  public long planItemID;
  public String name = "";
  public long concerningID;
  public String responsibilityType = "";
  public long responsibilityID;
  public String respUserName = "";
  public String ownerUserName = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public long expectedOutcomeID;
  public String comments = "";
  public String sensitivityCode = "";
  public String frequency = "";
  public int authorizedUnits;
  public int totalUnitsAuthorized;
  public Money rateAuthorized = Money.kZeroMoney;
  public Money estimatedCost = Money.kZeroMoney;
  public boolean datePeriodMaxInd;
  public long goodCauseID;
  public boolean isMandatoryInd;
}
