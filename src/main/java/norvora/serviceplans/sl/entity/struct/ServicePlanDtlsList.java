/*
 * Holds a ValueList of ServicePlanDtls records in dtls, created with ServicePlanDtls.class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDtlsList extends Struct<ServicePlanDtlsList> {
  public ValueList<ServicePlanDtls> dtls = new ValueList<>(ServicePlanDtls.class);
}
