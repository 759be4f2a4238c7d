/*
 * Matches the goal and plan item contract text structs field for field, as a separate type.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadContractTextForSubGoalDetails extends Struct<ReadContractTextForSubGoalDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
  public String recordStatus = "";
  public int versionNo;
}
