/*
 * Holds the tab view of a service plan group delivery: its ID, group name, case reference and
 * status, a count of all service plans and a count of open ones, and a milestone list.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupDeliveryTabDetails extends Struct<ServicePlanGroupDeliveryTabDetails> {
  public long servicePlanGroupDeliveryId;
  public String servicePlanGroupName = "";
  public String caseReference = "";
  public String statusCode = "";
  public int servicePlanCount;
  public int openServicePlanCount;
  public MilestoneDeliveryDetailsList milestoneList = new MilestoneDeliveryDetailsList();
}
