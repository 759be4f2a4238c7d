/*
 * Combines a subGoalID with languageCode and recordStatus strings, which are both initialised
 * empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalContractTextCountKey extends Struct<SubGoalContractTextCountKey> {
  public long subGoalID;
  public String languageCode = "";
  public String recordStatus = "";
}
