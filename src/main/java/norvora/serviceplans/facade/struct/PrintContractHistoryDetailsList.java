/*
 * Wraps a ValueList of ContractPrintHistoryDtls entity records, built with the element class so
 * dtls is non-null from construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PrintContractHistoryDetailsList extends Struct<PrintContractHistoryDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls.class);
}
