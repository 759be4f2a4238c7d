/*
 * Keys a service plan statement by service plan group delivery ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementGroupKey extends Struct<ServicePlanStatementGroupKey> {
  public long servicePlanGroupDeliveryId;
}
