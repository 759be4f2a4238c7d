/*
 * ValueList of PlanTemplateSubGoalIDAndSubGoalIDDetails pairs, created with that element class and
 * exposed through the public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalIDAndSubGoalIDDetailsList extends Struct<PlanTemplateSubGoalIDAndSubGoalIDDetailsList> {
  public ValueList<PlanTemplateSubGoalIDAndSubGoalIDDetails> dtls = new ValueList<>(PlanTemplateSubGoalIDAndSubGoalIDDetails.class);
}
