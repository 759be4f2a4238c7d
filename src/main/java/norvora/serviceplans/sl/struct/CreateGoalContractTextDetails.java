/*
 * Holds a goalID alongside the contract text, languageCode and typeCode strings, each starting
 * empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalContractTextDetails extends Struct<CreateGoalContractTextDetails> {
  public long goalID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
}
