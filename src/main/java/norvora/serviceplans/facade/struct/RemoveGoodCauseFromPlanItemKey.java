/*
 * Pairs a plan item ID with a good cause ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveGoodCauseFromPlanItemKey extends Struct<RemoveGoodCauseFromPlanItemKey> {
  public long planItemID;
  public long goodCauseID;
}
