/*
 * Integrated case reference, type, status and concern role name, with two int counts: all service
 * plans and open service plans.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class IntegratedServicePlanTabDetails extends Struct<IntegratedServicePlanTabDetails> {
  public String caseReference = "";
  public String integratedCaseType = "";
  public String statusCode = "";
  public String concernRoleName = "";
  public int servicePlanCount;
  public int openServicePlanCount;
}
