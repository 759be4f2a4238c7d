/*
 * Carries a list of PlanItemAndTemplatePlanItemDetails rows as one Struct, typed by that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemAndTemplatePlanItemDetailsList extends Struct<PlanItemAndTemplatePlanItemDetailsList> {
  public ValueList<PlanItemAndTemplatePlanItemDetails> dtls = new ValueList<>(PlanItemAndTemplatePlanItemDetails.class);
}
