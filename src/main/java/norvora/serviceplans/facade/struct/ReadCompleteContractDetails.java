/*
 * Holds a service plan contract's identifier, case, issued-to role, full name, ssnNumber, status,
 * the issue, acceptance, rejection and creation dates, the goal name and a print count.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadCompleteContractDetails extends Struct<ReadCompleteContractDetails> {
  public long servicePlanContractID;
  public long caseID;
  public String issuedToParticipantRole = "";
  public String fullName = "";
  public String ssnNumber = "";
  public String status = "";
  public Date dateIssued = Date.kZeroDate;
  public Date dateAccepted = Date.kZeroDate;
  public Date dateRejected = Date.kZeroDate;
  public Date creationDate = Date.kZeroDate;
  public String goalName = "";
  public int numberOfPrints;
}
