/*
 * Carries a case's ID and reference, a concern role's ID and participant name, and a goal name for
 * a service plan, along with an XML string.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanData extends Struct<ServicePlanData> {
  public long caseID;
  public String caseReference = "";
  public long concernRoleID;
  public String participantName = "";
  public String goalName = "";
  public String xmlString = "";
}
