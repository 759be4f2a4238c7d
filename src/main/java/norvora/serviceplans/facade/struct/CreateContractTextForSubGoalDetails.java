/*
 * Sub-goal counterpart of the goal and plan item contract text structs: a sub-goal ID plus text,
 * language and type codes.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateContractTextForSubGoalDetails extends Struct<CreateContractTextForSubGoalDetails> {
  public long subGoalID;
  public String contractText = "";
  public String languageCode = "";
  public String typeCode = "";
}
