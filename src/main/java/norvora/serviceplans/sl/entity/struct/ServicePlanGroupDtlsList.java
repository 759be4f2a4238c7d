/*
 * Wraps ServicePlanGroupDtls records in the dtls ValueList, which is allocated with that class on
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupDtlsList extends Struct<ServicePlanGroupDtlsList> {
  public ValueList<ServicePlanGroupDtls> dtls = new ValueList<>(ServicePlanGroupDtls.class);
}
