/*
 * Lists contract print history rows from the entity package in a ValueList created empty under
 * dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PrintContractHistoryDetailsList extends Struct<PrintContractHistoryDetailsList> {
  public ValueList<ContractPrintHistoryDtls> dtls = new ValueList<>(ContractPrintHistoryDtls.class);
}
