/*
 * Pairs a case ID with an XML string for its chart.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CaseChartDetails extends Struct<CaseChartDetails> {
  public long caseID;
  public String xmlString = "";
}
