/*
 * Wraps SubGoalContractTextDetails rows in the dtls ValueList, which is created with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalContractTextDetailsList extends Struct<SubGoalContractTextDetailsList> {
  public ValueList<SubGoalContractTextDetails> dtls = new ValueList<>(SubGoalContractTextDetails.class);
}
