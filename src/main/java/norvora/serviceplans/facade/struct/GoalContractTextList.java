/*
 * Wraps a ValueList of GoalContractTextDetails, created with that element class so the list exists
 * as soon as the struct does.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.GoalContractTextDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalContractTextList extends Struct<GoalContractTextList> {
  public ValueList<GoalContractTextDetails> dtls = new ValueList<>(GoalContractTextDetails.class);
}
