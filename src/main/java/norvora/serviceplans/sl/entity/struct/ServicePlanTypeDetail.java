/*
 * Pairs a servicePlanID with its servicePlanType; ServicePlanTypeDetails declares identical
 * fields.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTypeDetail extends Struct<ServicePlanTypeDetail> {
  public long servicePlanID;
  public String servicePlanType = "";
}
