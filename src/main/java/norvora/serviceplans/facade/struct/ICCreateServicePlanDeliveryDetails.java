/*
 * Case participant role ID, service plan type and start date, the date starting as Date.kZeroDate;
 * there is no case ID field.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ICCreateServicePlanDeliveryDetails extends Struct<ICCreateServicePlanDeliveryDetails> {
  public long caseParticipantRoleID;
  public String servicePlanType = "";
  public Date startDate = Date.kZeroDate;
}
