/*
 * Pairs a service plan contract ID with a security check type code.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContractSecurityKey extends Struct<ServicePlanContractSecurityKey> {
  public long servicePlanContractID;
  public String securityCheckType = "";
}
