/*
 * Wraps a ValueList of ServicePlanForOwnerDetails from sl.entity.struct in dtls, created with the
 * object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlansForOwnerList extends Struct<ServicePlansForOwnerList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ServicePlanForOwnerDetails.class);
}
