/*
 * Pairs servicePlanID with servicePlanType, matching ServicePlanTypeDetail field for field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTypeDetails extends Struct<ServicePlanTypeDetails> {
  public long servicePlanID;
  public String servicePlanType = "";
}
