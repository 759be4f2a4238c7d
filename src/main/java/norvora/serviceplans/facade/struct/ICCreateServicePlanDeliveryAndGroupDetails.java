/*
 * Integrated case ID, case participant role ID, service plan type, a start date defaulting to
 * Date.kZeroDate, and a service plan group ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ICCreateServicePlanDeliveryAndGroupDetails extends Struct<ICCreateServicePlanDeliveryAndGroupDetails> {
  public long integratedCaseID;
  public long caseParticipantRoleID;
  public String servicePlanType = "";
  public Date startDate = Date.kZeroDate;
  public long servicePlanGroupId;
}
