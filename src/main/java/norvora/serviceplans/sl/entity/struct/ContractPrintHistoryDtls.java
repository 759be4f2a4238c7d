/*
 * One print history entry: its own ID, the service plan contract and attachment IDs, who printed
 * it and the print timestamp.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public class ContractPrintHistoryDtls extends Struct<ContractPrintHistoryDtls> {
  public long contractPrintHistoryID;
  public long servicePlanContractID;
  public long attachmentID;
  public String printedBy = "";
  public DateTime printDateTime = DateTime.kZeroDateTime;
}
