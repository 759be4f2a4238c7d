/*
 * Holds an estimated cost as Money, starting at kZeroMoney rather than null, with a versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ModifyEstimatedCostDetails extends Struct<ModifyEstimatedCostDetails> {
  public Money estimatedCost = Money.kZeroMoney;
  public int versionNo;
}
