/*
 * Holds a service unit's name, unit type and cost, with the cost defaulting to zero money.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemServiceUnitDetails extends Struct<PlanItemServiceUnitDetails> {
  public String name = "";
  public String unitType = "";
  public Money cost = Money.kZeroMoney;
}
