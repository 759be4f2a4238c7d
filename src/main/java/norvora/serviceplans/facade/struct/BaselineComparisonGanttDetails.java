/*
 * Holds the result of comparing two baselines: the case, both baseline names and an XML string.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineComparisonGanttDetails extends Struct<BaselineComparisonGanttDetails> {
  public long caseID;
  public String firstBaselineName = "";
  public String secondBaselineName = "";
  public String xmlString = "";
}
