/*
 * Holds an issue date, a client name, a status string and a case participant role ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ContractStatusDateAndClientNameDetails extends Struct<ContractStatusDateAndClientNameDetails> {
  public Date issueDate = Date.kZeroDate;
  public String clientName = "";
  public String status = "";
  public long caseParticipantRoleID;
}
