/*
 * Holds an estimated cost and an actual cost, both starting at the kZeroMoney constant.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryCostDtls extends Struct<ServicePlanDeliveryCostDtls> {
  public Money estimatedCost = Money.kZeroMoney;
  public Money actualCost = Money.kZeroMoney;
}
