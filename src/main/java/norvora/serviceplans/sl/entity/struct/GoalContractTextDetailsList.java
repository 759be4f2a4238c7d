/*
 * Wraps a ValueList of GoalContractTextDetails rows inside one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalContractTextDetailsList extends Struct<GoalContractTextDetailsList> {
  public ValueList<GoalContractTextDetails> dtls = new ValueList<>(GoalContractTextDetails.class);
}
