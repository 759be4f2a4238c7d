/*
 * Names a service plan document by case, concern role, template ID code and document name.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDocumentDetails extends Struct<ServicePlanDocumentDetails> {
  public long caseID;
  public long concernRoleID;
  public String templateIDCode = "";
  public String documentName = "";
}
