/*
 * Lists service plan delivery summary details; this is the same element type that
 * ServicePlanDeliveryAndStatusDtlsList holds.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliverySummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanForICMemberList extends Struct<ServicePlanForICMemberList> {
  public ValueList<ServicePlanDeliverySummaryDetails> dtls =
    new ValueList<>(ServicePlanDeliverySummaryDetails.class);
}
