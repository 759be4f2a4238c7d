/*
 * Pairs a planItemID with a goodCauseID, both long and zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseKey extends Struct<PlanItemGoodCauseKey> {
  public long planItemID;
  public long goodCauseID;
}
