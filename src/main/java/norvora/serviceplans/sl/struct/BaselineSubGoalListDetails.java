/*
 * Holds one ValueList of BaselineSubGoalByBaselineIDDetails entity records, created eagerly;
 * BaselinePlanContentDetails embeds it as subGoalList.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineSubGoalListDetails extends Struct<BaselineSubGoalListDetails> {
  public ValueList<BaselineSubGoalByBaselineIDDetails> dtls = new ValueList<>(BaselineSubGoalByBaselineIDDetails.class);
}
