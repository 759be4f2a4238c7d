/*
 * Wraps SubGoalListByTypeDetails rows in the dtls ValueList, which is built with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalListByTypeDetailsList extends Struct<SubGoalListByTypeDetailsList> {
  public ValueList<SubGoalListByTypeDetails> dtls = new ValueList<>(SubGoalListByTypeDetails.class);
}
