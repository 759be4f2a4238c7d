/*
 * Pairs a case ID with an XML string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanStatementDisplayDetails extends Struct<ServicePlanStatementDisplayDetails> {
  public long caseID;
  public String xmlString = "";
}
