/*
 * Pairs a goal ID with a contract text ID, that text and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyContractTextForGoalDetails extends Struct<ModifyContractTextForGoalDetails> {
  public long goalID;
  public long contractTextID;
  public String contractText = "";
  public int versionNo;
}
