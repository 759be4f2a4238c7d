/*
 * Carries one long, servicePlanID, which is zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanIDDetails extends Struct<ServicePlanIDDetails> {
  public long servicePlanID;
}
