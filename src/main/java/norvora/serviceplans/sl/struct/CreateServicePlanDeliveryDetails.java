/*
 * Holds a caseParticipantRoleID, a servicePlanType string and a startDate that starts at
 * Date.kZeroDate rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CreateServicePlanDeliveryDetails extends Struct<CreateServicePlanDeliveryDetails> {
  public long caseParticipantRoleID;
  public String servicePlanType = "";
  public Date startDate = Date.kZeroDate;
}
