/*
 * Groups a plan item's name, unitType and cost; the strings start empty and cost starts at
 * Money.kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemServiceUnitDeliveryDetails extends Struct<PlanItemServiceUnitDeliveryDetails> {
  public String name = "";
  public String unitType = "";
  public Money cost = Money.kZeroMoney;
}
