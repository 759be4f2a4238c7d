/*
 * Keys a service plan document by case ID, concern role ID and template ID code.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDocumentTemplateCodeKey extends Struct<ServicePlanDocumentTemplateCodeKey> {
  public long caseID;
  public long concernRoleID;
  public String templateIDCode = "";
}
