/*
 * Holds one long, servicePlanContractID, as a lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContractKey extends Struct<ServicePlanContractKey> {
  public long servicePlanContractID;
}
