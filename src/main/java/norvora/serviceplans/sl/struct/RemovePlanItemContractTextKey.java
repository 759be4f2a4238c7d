/*
 * Key pairing a plan item ID with a contract text ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class RemovePlanItemContractTextKey extends Struct<RemovePlanItemContractTextKey> {
  public long planItemID;
  public long contractTextID;
}
