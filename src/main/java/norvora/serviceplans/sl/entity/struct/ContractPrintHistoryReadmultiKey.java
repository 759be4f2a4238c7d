/*
 * Key holding a service plan contract ID, matching that field of ContractPrintHistoryDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ContractPrintHistoryReadmultiKey extends Struct<ContractPrintHistoryReadmultiKey> {
  public long servicePlanContractID;
}
