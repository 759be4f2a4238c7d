/*
 * Links a plan item to a contract text through its own link ID, with a versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemContractTextDtls extends Struct<PlanItemContractTextDtls> {
  public long contractTextID;
  public int versionNo;
  public long planItemContractTextID;
  public long planItemID;
}
