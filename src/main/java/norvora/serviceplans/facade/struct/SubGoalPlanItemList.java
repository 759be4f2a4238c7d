/*
 * Wraps a ValueList of SubGoalPlanItemDetails records from sl.entity.struct in dtls, created with
 * the object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalPlanItemList extends Struct<SubGoalPlanItemList> {
  public ValueList<SubGoalPlanItemDetails> dtls = new ValueList<>(SubGoalPlanItemDetails.class);
}
