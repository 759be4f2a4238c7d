/*
 * Key struct matching contractPrintHistoryID in ContractPrintHistoryDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ContractPrintHistoryKey extends Struct<ContractPrintHistoryKey> {
  public long contractPrintHistoryID;
}
