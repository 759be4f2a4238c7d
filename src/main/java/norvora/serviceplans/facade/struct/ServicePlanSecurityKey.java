/*
 * Pairs a service plan ID with a security check type string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanSecurityKey extends Struct<ServicePlanSecurityKey> {
  public long servicePlanID;
  public String securityCheckType = "";
}
