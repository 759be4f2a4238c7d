/*
 * Contract input: case ID, the issued-to participant role held as a string, and an issue date
 * starting at Date.kZeroDate.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CreateServicePlanContractDetails extends Struct<CreateServicePlanContractDetails> {
  public long caseID;
  public String issuedToParticipantRole = "";
  public Date dateIssued = Date.kZeroDate;
}
