/*
 * Declares the same fourteen fields as ServicePlanStatementDetails, with the same names and types.
 * It lists the sub-goal and item fields first and moves plannedGroupID, parentGroupID,
 * plannedGroupName and plannedSubGoalPlannedGroupID to the end. The costs start at
 * Money.kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementDetails1 extends Struct<ServicePlanStatementDetails1> {
  public long plannedSubGoalID;
  public String subGoalName = "";
  public String plannedSubGoalStatus = "";
  public String plannedSubGoalSensitivity = "";
  public long plannedItemID;
  public String plannedItemName = "";
  public String plannedItemStatus = "";
  public String plannedItemSensitivity = "";
  public Money plannedItemEstimatedCost = Money.kZeroMoney;
  public Money plannedItemActualCost = Money.kZeroMoney;
  public long plannedGroupID;
  public long parentGroupID;
  public String plannedGroupName = "";
  public long plannedSubGoalPlannedGroupID;
}
