/*
 * Holds one service plan contract ID, zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateServicePlanContractKey extends Struct<CreateServicePlanContractKey> {
  public long servicePlanContractID;
}
