/*
 * Lists service plan participant details in a ValueList that is constructed with the
 * ServicePlanParticipantDetails class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanParticipantDetailsList extends Struct<ServicePlanParticipantDetailsList> {
  public ValueList<ServicePlanParticipantDetails> dtls = new ValueList<>(ServicePlanParticipantDetails.class);
}
