/*
 * Pairs a case ID with the XML string for a statement.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementXMLDetails extends Struct<ServicePlanStatementXMLDetails> {
  public long caseID;
  public String xmlString = "";
}
