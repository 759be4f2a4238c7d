/*
 * Holds a row with caseReference, servicePlanType, caseStatus, startDate, caseID and
 * ownerOrgObjectLinkID. startDate begins as Date.kZeroDate and the strings begin empty, so none of
 * them is null when unset.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServicePlanForConcernDetails extends Struct<ServicePlanForConcernDetails> {
  public String caseReference = "";
  public String servicePlanType = "";
  public String caseStatus = "";
  public Date startDate = Date.kZeroDate;
  public long caseID;
  public long ownerOrgObjectLinkID;
}
