/*
 * Has the same three fields as the plan item variant: contract text ID, text and version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyContractTextForSubGoalDetails extends Struct<ModifyContractTextForSubGoalDetails> {
  public long contractTextID;
  public String contractText = "";
  public int versionNo;
}
