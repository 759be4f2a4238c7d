/*
 * Carries a planned item's name, ID, sensitivity code, four dates and type code. It also holds the
 * expected outcome, good cause and responsibility IDs, the responsibility type, the user names,
 * both costs and comments.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemDetailsForBaseline extends Struct<PlannedItemDetailsForBaseline> {
  public String name = "";
  public long plannedItemID;
  public String sensitivityCode = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public String typeCode = "";
  public long expectedOutcomeID;
  public String outcomeAchieved = "";
  public long goodCauseID;
  public long responsibilityID;
  public String responsibilityType = "";
  public String respUserName = "";
  public String ownerUserName = "";
  /**
   * Both Money fields start as Money.kZeroMoney and the four dates as Date.kZeroDate, so none of
   * them is null on a new instance.
   */
  public Money estimatedCost = Money.kZeroMoney;
  public Money actualCost = Money.kZeroMoney;
  public String comments = "";
}
