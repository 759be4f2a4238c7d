/*
 * Keys a service plan statement delivery by its case ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementDeliveryKey extends Struct<ServicePlanStatementDeliveryKey> {
  public long caseID;
}
