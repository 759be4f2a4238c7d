/*
 * Carries only a planned item's estimated cost, which starts as Money.kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemEstimatedCost extends Struct<PlannedItemEstimatedCost> {
  public Money estimatedCost = Money.kZeroMoney;
}
