/*
 * Carries only a planned item's actual cost, which starts as Money.kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlannedItemModifyActualCostDetails extends Struct<PlannedItemModifyActualCostDetails> {
  public Money actualCost = Money.kZeroMoney;
}
