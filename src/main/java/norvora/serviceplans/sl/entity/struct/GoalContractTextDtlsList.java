/*
 * Wraps a ValueList of GoalContractTextDtls link rows inside one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoalContractTextDtlsList extends Struct<GoalContractTextDtlsList> {
  public ValueList<GoalContractTextDtls> dtls = new ValueList<>(GoalContractTextDtls.class);
}
