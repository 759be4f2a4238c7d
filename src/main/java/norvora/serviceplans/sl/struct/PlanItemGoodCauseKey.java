/*
 * Pairs a plan item ID with a good cause ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseKey extends Struct<PlanItemGoodCauseKey> {
  public long planItemID;
  public long goodCauseID;
}
