/*
 * Holds PlanTemplatePlanItemApprCritDtls entries in a ValueList created with that element class,
 * exposed through the public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemApprCritDtlsList extends Struct<PlanTemplatePlanItemApprCritDtlsList> {
  public ValueList<PlanTemplatePlanItemApprCritDtls> dtls = new ValueList<>(PlanTemplatePlanItemApprCritDtls.class);
}
