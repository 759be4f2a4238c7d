/*
 * Wraps ServicePlanGroupLinkDtls rows in the dtls ValueList, which is created with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupLinkDtlsList extends Struct<ServicePlanGroupLinkDtlsList> {
  public ValueList<ServicePlanGroupLinkDtls> dtls = new ValueList<>(ServicePlanGroupLinkDtls.class);
}
