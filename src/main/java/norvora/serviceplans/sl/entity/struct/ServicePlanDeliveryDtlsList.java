/*
 * Holds ServicePlanDeliveryDtls entries in dtls. The list is allocated with
 * ServicePlanDeliveryDtls.class at construction, so it is present on every new instance.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryDtlsList extends Struct<ServicePlanDeliveryDtlsList> {
  public ValueList<ServicePlanDeliveryDtls> dtls = new ValueList<>(ServicePlanDeliveryDtls.class);
}
