/*
 * Pairs a long caseID with a contractStatus string, which starts empty instead of null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryAndContractStatusKey extends Struct<ServicePlanDeliveryAndContractStatusKey> {
  public long caseID;
  public String contractStatus = "";
}
