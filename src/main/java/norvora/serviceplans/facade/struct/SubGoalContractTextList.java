/*
 * Wraps a ValueList of SubGoalContractTextDetails records from sl.entity.struct in dtls, created
 * with the object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalContractTextList extends Struct<SubGoalContractTextList> {
  public ValueList<SubGoalContractTextDetails> dtls = new ValueList<>(SubGoalContractTextDetails.class);
}
