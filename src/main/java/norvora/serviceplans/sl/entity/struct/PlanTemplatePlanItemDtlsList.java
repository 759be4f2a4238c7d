/*
 * ValueList of PlanTemplatePlanItemDtls entries, built with that element class and exposed as
 * dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemDtlsList extends Struct<PlanTemplatePlanItemDtlsList> {
  public ValueList<PlanTemplatePlanItemDtls> dtls = new ValueList<>(PlanTemplatePlanItemDtls.class);
}
