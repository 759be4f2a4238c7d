/*
 * Carries a list of PlanItemAndPlanTemplatePlanItemDetails rows as one Struct, typed by that
 * element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemAndPlanTemplatePlanItemDetailsList extends Struct<PlanItemAndPlanTemplatePlanItemDetailsList> {
  public ValueList<PlanItemAndPlanTemplatePlanItemDetails> dtls = new ValueList<>(PlanItemAndPlanTemplatePlanItemDetails.class);
}
