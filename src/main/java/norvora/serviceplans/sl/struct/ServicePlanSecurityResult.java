/*
 * Carries the boolean outcome of a service plan security check.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanSecurityResult extends Struct<ServicePlanSecurityResult> {
  public boolean result;
}
