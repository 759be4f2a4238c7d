/*
 * ValueList of PlanTemplatePlanGroupDtls entries, built with that element class and exposed as
 * dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupDtlsList extends Struct<PlanTemplatePlanGroupDtlsList> {
  public ValueList<PlanTemplatePlanGroupDtls> dtls = new ValueList<>(PlanTemplatePlanGroupDtls.class);
}
