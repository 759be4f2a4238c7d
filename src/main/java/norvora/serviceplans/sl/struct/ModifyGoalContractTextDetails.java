/*
 * Holds a goalID in addition to the contractTextID, the replacement text and a versionNo.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ModifyGoalContractTextDetails extends Struct<ModifyGoalContractTextDetails> {
  public long goalID;
  public long contractTextID;
  public String contractText = "";
  public int versionNo;
}
