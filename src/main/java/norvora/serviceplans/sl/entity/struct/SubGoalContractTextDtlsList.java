/*
 * Wraps SubGoalContractTextDtls rows in the dtls ValueList, which is allocated with that class on
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalContractTextDtlsList extends Struct<SubGoalContractTextDtlsList> {
  public ValueList<SubGoalContractTextDtls> dtls = new ValueList<>(SubGoalContractTextDtls.class);
}
