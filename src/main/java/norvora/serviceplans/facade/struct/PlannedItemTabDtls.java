/*
 * Gathers one planned item's values: the concerned party's ID, name and type, item name and
 * sensitivity, expected and actual start and end dates, expected outcome, achieved outcome,
 * delivered and authorized units, estimated and actual cost, status, case, unit type, organisation
 * object reference and type, and user and owner names.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemTabDtls extends Struct<PlannedItemTabDtls> {
  public long concerningID;
  public String concernRoleName = "";
  public String concernRoleType = "";
  public String name = "";
  public String sensitivityCode = "";
  /**
   * All four dates default to Date.kZeroDate, and both costs to Money.kZeroMoney, rather than
   * null.
   */
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public long expectedOutcomeID;
  public String expectedOutcomeName = "";
  public String outcomeAchieved = "";
  public int unitsDelivered;
  public int authorizedUnits;
  public Money estimatedCost = Money.kZeroMoney;
  public Money actualCost = Money.kZeroMoney;
  public String status = "";
  public long caseID;
  public String unitType = "";
  public String orgObjectReference = "";
  public String orgObjectType = "";
  public String userName = "";
  public String ownerName = "";
}
