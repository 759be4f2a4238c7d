/*
 * Carries a planned item's identifiers, name, status, unit type, unit counts, authorized rate,
 * case and version number as public mutable fields.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemAndServiceUnitDetails extends Struct<PlannedItemAndServiceUnitDetails> {
  public long plannedItemID;
  public long planItemID;
  public String name = "";
  public String status = "";
  public String unitType = "";
  public int authorizedUnits;
  public int totalUnitsAuthorized;
  public int unitsDelivered;
  /**
   * Starts at the shared Money.kZeroMoney constant rather than null, so a read before assignment
   * gets that constant.
   */
  public Money rateAuthorized = Money.kZeroMoney;
  public long caseID;
  public int versionNo;
}
