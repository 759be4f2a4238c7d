/*
 * Holds a single XML string, the same shape as SPStatementXMLString.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementXMLString extends Struct<ServicePlanStatementXMLString> {
  public String xmlString = "";
}
