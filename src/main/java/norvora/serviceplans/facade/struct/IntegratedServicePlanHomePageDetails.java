/*
 * Integrated case ID, reference, type, status code and a readOnly flag, plus this package's
 * ListServicePlanForIC and MilestoneDeliveryDetailsList, both created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class IntegratedServicePlanHomePageDetails extends Struct<IntegratedServicePlanHomePageDetails> {
  public long caseID;
  public String caseReference = "";
  public String integratedCaseType = "";
  public String statusCode = "";
  public boolean readOnly;
  public ListServicePlanForIC servicePlanList = new ListServicePlanForIC();
  public MilestoneDeliveryDetailsList milestoneList = new MilestoneDeliveryDetailsList();
}
