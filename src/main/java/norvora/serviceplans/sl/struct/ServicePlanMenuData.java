/*
 * Holds menu data for a service plan case: its case ID, reference and plan type, plus an
 * integrated case's ID, reference and type, and the concern role name.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanMenuData extends Struct<ServicePlanMenuData> {
  public long caseID;
  public String caseReference = "";
  public String servicePlanType = "";
  public long integratedCaseID;
  public String integratedCaseReference = "";
  public String integratedCaseType = "";
  public String concernRoleName = "";
}
