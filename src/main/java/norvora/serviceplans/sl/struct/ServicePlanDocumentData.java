/*
 * Carries a single XML string for a service plan document.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDocumentData extends Struct<ServicePlanDocumentData> {
  public String xmlString = "";
}
