/*
 * Lists statement delivery entries; each entry is a ServicePlanStatementDeliveryDetails1 holding
 * goal details plus sub-goal and group lists.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementDeliveryDetails extends Struct<ServicePlanStatementDeliveryDetails> {
  public ValueList<ServicePlanStatementDeliveryDetails1> dtls = new ValueList<>(ServicePlanStatementDeliveryDetails1.class);
}
