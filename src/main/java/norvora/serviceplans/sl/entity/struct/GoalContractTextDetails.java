/*
 * Holds a contract text ID, the text itself and its language code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalContractTextDetails extends Struct<GoalContractTextDetails> {
  public long contractTextID;
  public String contractText = "";
  public String languageCode = "";
}
