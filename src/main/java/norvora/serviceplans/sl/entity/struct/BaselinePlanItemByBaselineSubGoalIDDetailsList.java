/*
 * Wraps a ValueList of BaselinePlanItemByBaselineSubGoalIDDetails so several plan item rows can be
 * returned or passed together as one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselinePlanItemByBaselineSubGoalIDDetailsList extends Struct<BaselinePlanItemByBaselineSubGoalIDDetailsList> {
  public ValueList<BaselinePlanItemByBaselineSubGoalIDDetails> dtls = new ValueList<>(BaselinePlanItemByBaselineSubGoalIDDetails.class);
}
