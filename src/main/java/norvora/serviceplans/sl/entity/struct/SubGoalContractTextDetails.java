/*
 * Holds a contractTextID with its contractText and languageCode; both strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalContractTextDetails extends Struct<SubGoalContractTextDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
}
