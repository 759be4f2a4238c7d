/*
 * Wraps a ValueList of ServicePlanDeliveryAndParticipantSummaryDetails from sl.entity.struct. The
 * element type matches ServicePlanAndCaseMemberDetails but is written fully qualified here.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanForICList extends Struct<ServicePlanForICList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails.class);
}
