/*
 * Holds a group delivery ID together with a list of per-goal statement entries of type
 * ServicePlanStatementDeliveryDetails1.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementGroupDetails1 extends Struct<ServicePlanStatementGroupDetails1> {
  public long servicePlanGroupDeliveryId;
  public ValueList<ServicePlanStatementDeliveryDetails1> dtls = new ValueList<>(ServicePlanStatementDeliveryDetails1.class);
}
