/*
 * Contract text input attached to a goal by goal ID, with its text, language code and type code;
 * the strings start empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateContractTextForGoalDetails extends Struct<CreateContractTextForGoalDetails> {
  public long goalID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
}
