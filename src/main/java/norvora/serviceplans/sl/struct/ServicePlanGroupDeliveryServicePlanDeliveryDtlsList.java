/*
 * Lists service plan delivery and participant summaries for a group delivery.
 * ServicePlanGroupDeliveryHomeDtls carries this list as servicePlanList, and ServicePlanForICList
 * declares the same element type.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupDeliveryServicePlanDeliveryDtlsList extends Struct<ServicePlanGroupDeliveryServicePlanDeliveryDtlsList> {
  public ValueList<ServicePlanDeliveryAndParticipantSummaryDetails> dtls =
    new ValueList<>(ServicePlanDeliveryAndParticipantSummaryDetails.class);
}
