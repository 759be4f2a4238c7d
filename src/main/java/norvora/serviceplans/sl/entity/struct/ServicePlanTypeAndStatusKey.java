/*
 * Pairs servicePlanType with recordStatus; both strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTypeAndStatusKey extends Struct<ServicePlanTypeAndStatusKey> {
  public String servicePlanType = "";
  public String recordStatus = "";
}
