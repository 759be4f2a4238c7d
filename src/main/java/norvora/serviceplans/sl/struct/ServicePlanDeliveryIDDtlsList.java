/*
 * Lists service plan delivery keys in a ValueList, where each key carries only a case ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryIDDtlsList extends Struct<ServicePlanDeliveryIDDtlsList> {
  public ValueList<ServicePlanDeliveryKey> dtls = new ValueList<>(ServicePlanDeliveryKey.class);
}
