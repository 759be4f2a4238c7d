/*
 * Wraps a ValueList of ServicePlanDeliverySummaryDetails from sl.entity.struct in dtls, created
 * with the object so it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanForICMemberList extends Struct<ServicePlanForICMemberList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails.class);
}
