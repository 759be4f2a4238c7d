/*
 * Carries one int, servicePlanTypeCount, which is zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTypeCountDetails extends Struct<ServicePlanTypeCountDetails> {
  public int servicePlanTypeCount;
}
