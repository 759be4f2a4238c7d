/*
 * Key of a goal ID, a language code and a record status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CountGoalContractTextKey extends Struct<CountGoalContractTextKey> {
  public long goalID;
  public String languageCode = "";
  public String recordStatus = "";
}
