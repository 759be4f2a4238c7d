/*
 * Pairs a plan item ID with a contract text ID, both long values that start at zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveContractTextForPlanItemKey extends Struct<RemoveContractTextForPlanItemKey> {
  public long planItemID;
  public long contractTextID;
}
