/*
 * Wraps SubGoalPlanItemDetails rows in the dtls ValueList, which is built with that class when the
 * struct is constructed.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalPlanItemDetailsList extends Struct<SubGoalPlanItemDetailsList> {
  public ValueList<SubGoalPlanItemDetails> dtls = new ValueList<>(SubGoalPlanItemDetails.class);
}
