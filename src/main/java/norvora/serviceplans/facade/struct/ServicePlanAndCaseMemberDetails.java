/*
 * Wraps a ValueList of ServicePlanDeliveryAndParticipantSummaryDetails in dtls.
 * ServicePlanForICList holds the same element type, and this list is created with the object so it
 * starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndParticipantSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanAndCaseMemberDetails extends Struct<ServicePlanAndCaseMemberDetails> {
  public ValueList<ServicePlanDeliveryAndParticipantSummaryDetails> dtls = new ValueList<>(ServicePlanDeliveryAndParticipantSummaryDetails.class);
}
