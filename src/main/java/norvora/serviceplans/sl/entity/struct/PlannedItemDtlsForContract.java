/*
 * Carries a planned item's name and its four dates under plannedItem-prefixed names, plus
 * comments, both unit counts, the authorized rate and the frequency.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemDtlsForContract extends Struct<PlannedItemDtlsForContract> {
  public String plannedItemName = "";
  /**
   * These date names differ from the plain expectedStartDate style of PlannedItemDtls. Pairing
   * them with that struct's fields has to go by meaning, not by name.
   */
  public Date plannedItemExpectedStartDate = Date.kZeroDate;
  public Date plannedItemExpectedEndDate = Date.kZeroDate;
  public Date plannedItemActualStartDate = Date.kZeroDate;
  public Date plannedItemActualEndDate = Date.kZeroDate;
  public String comments = "";
  public int authorizedUnits;
  public int totalUnitsAuthorized;
  public Money rateAuthorized = Money.kZeroMoney;
  public String frequency = "";
}
