/*
 * Carries one servicePlanType string, which is initialised empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanType extends Struct<ServicePlanType> {
  public String servicePlanType = "";
}
