/*
 * Holds one int numPlanItems count, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemCountDetails extends Struct<PlanItemCountDetails> {
  public int numPlanItems;
}
