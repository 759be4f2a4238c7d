/*
 * Wraps ServicePlanDeliveryAndParticipantSummaryDetails rows in the dtls ValueList. The list is
 * created at construction, with that class passed in, so dtls is not null on a new instance.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryAndParticipantSummaryDetailsList extends Struct<ServicePlanDeliveryAndParticipantSummaryDetailsList> {
  public ValueList<ServicePlanDeliveryAndParticipantSummaryDetails> dtls = new ValueList<>(ServicePlanDeliveryAndParticipantSummaryDetails.class);
}
