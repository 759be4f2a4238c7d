package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds a contract's ID and caseID, its creation, issued, accepted and rejected dates, the
 * participant role it was issued to, a status and a sensitivity code.
 */
public class ServicePlanContractDtls extends Struct<ServicePlanContractDtls> {
  public long caseID;
  public Date creationDate = Date.kZeroDate;
  public Date dateAccepted = Date.kZeroDate;
  public Date dateIssued = Date.kZeroDate;
  public String issuedToParticipantRole = "";
  public long servicePlanContractID;
  public String status = "";
  public Date dateRejected = Date.kZeroDate;
  public String sensitivityCode = "";
}
