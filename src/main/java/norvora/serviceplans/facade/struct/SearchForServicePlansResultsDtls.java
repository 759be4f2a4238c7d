/*
 * Wraps a ValueList of ServicePlanDtls records from sl.entity.struct in dtls, created with the
 * object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SearchForServicePlansResultsDtls extends Struct<SearchForServicePlansResultsDtls> {
  public ValueList<ServicePlanDtls> dtls = new ValueList<>(ServicePlanDtls.class);
}
