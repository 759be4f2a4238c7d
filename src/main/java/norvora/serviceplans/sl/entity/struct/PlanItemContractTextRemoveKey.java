/*
 * Keys a removal by the planItemID and contractTextID pair, not the link's own ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemContractTextRemoveKey extends Struct<PlanItemContractTextRemoveKey> {
  public long planItemID;
  public long contractTextID;
}
