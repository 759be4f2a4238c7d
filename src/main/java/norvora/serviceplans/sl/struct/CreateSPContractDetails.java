/*
 * Holds a caseID, the issuedToParticipantRole string and a dateIssued that starts at
 * Date.kZeroDate.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CreateSPContractDetails extends Struct<CreateSPContractDetails> {
  public long caseID;
  public String issuedToParticipantRole = "";
  public Date dateIssued = Date.kZeroDate;
}
