/*
 * Carries a single service plan type code as a string.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTypeDetails extends Struct<ServicePlanTypeDetails> {
  public String servicePlanType = "";
}
