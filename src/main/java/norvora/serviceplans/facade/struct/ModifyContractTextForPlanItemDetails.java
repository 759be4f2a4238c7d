/*
 * Carries a contract text ID, its text and a version number, with no plan item ID field.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyContractTextForPlanItemDetails extends Struct<ModifyContractTextForPlanItemDetails> {
  public long contractTextID;
  public String contractText = "";
  public int versionNo;
}
