package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ContractPrintHistoryDtls extends Struct<ContractPrintHistoryDtls> {
  public long contractPrintHistoryID;
}
