/*
 * Holds PlanTemplateDtls entries in a ValueList built with that class, exposed as dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateDtlsList extends Struct<PlanTemplateDtlsList> {
  public ValueList<PlanTemplateDtls> dtls = new ValueList<>(PlanTemplateDtls.class);
}
