/*
 * Holds one long, caseID, as the lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryKey extends Struct<ServicePlanDeliveryKey> {
  public long caseID;
}
