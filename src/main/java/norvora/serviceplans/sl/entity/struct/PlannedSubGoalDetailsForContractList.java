/*
 * Wraps PlannedSubGoalDetailsForContract rows in a dtls ValueList, which is constructed with that
 * element class when the holder is made.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForContractList extends Struct<PlannedSubGoalDetailsForContractList> {
  public ValueList<PlannedSubGoalDetailsForContract> dtls = new ValueList<>(PlannedSubGoalDetailsForContract.class);
}
