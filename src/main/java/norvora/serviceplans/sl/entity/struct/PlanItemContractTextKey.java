/*
 * Keys one link by its long planItemContractTextID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemContractTextKey extends Struct<PlanItemContractTextKey> {
  public long planItemContractTextID;
}
