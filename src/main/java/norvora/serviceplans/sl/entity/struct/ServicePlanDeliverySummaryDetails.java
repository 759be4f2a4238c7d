/*
 * Holds case-level summary fields: caseID, caseReference, servicePlanType, statusCode and
 * registrationDate. These match the first five fields of
 * ServicePlanDeliveryAndParticipantSummaryDetails, without the participant fields.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliverySummaryDetails extends Struct<ServicePlanDeliverySummaryDetails> {
  public long caseID;
  public String caseReference = "";
  public String servicePlanType = "";
  public String statusCode = "";
  public Date registrationDate = Date.kZeroDate;
}
