/*
 * Holds a case ID together with a list of per-goal statement entries of type
 * ServicePlanStatementDeliveryDetails1.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementIntegratedDetails1 extends Struct<ServicePlanStatementIntegratedDetails1> {
  public long caseID;
  public ValueList<ServicePlanStatementDeliveryDetails1> dtls = new ValueList<>(ServicePlanStatementDeliveryDetails1.class);
}
