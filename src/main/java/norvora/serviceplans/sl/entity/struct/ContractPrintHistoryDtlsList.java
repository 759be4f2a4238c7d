/*
 * Wraps a ValueList of ContractPrintHistoryDtls entries in one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ContractPrintHistoryDtlsList extends Struct<ContractPrintHistoryDtlsList> {
  public ValueList<ContractPrintHistoryDtls> dtls = new ValueList<>(ContractPrintHistoryDtls.class);
}
