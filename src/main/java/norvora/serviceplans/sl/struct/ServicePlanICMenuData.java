/*
 * Holds an integrated case's ID, reference and type, plus a concern role name, for a menu.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanICMenuData extends Struct<ServicePlanICMenuData> {
  public long integratedCaseID;
  public String caseReference = "";
  public String integratedCaseType = "";
  public String concernRoleName = "";
}
