/*
 * Wraps a ValueList of BaselineSubGoalByBaselineIDDetails, giving the sub-goal summary rows one
 * shared container struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineSubGoalByBaselineIDDetailsList extends Struct<BaselineSubGoalByBaselineIDDetailsList> {
  public ValueList<BaselineSubGoalByBaselineIDDetails> dtls = new ValueList<>(BaselineSubGoalByBaselineIDDetails.class);
}
