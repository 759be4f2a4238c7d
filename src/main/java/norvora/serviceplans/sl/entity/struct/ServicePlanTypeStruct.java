/*
 * Carries one servicePlanType string, the same single field that ServicePlanType declares.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTypeStruct extends Struct<ServicePlanTypeStruct> {
  public String servicePlanType = "";
}
