/*
 * Lists entity-package sub-goal plan item details in a ValueList that is constructed with the
 * SubGoalPlanItemDetails element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalPlanItemDetailsList extends Struct<SubGoalPlanItemDetailsList> {
  public ValueList<SubGoalPlanItemDetails> dtls = new ValueList<>(SubGoalPlanItemDetails.class);
}
