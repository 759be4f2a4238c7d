/*
 * Holds a planned item ID, its name and a chart XML string.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemChartDetails extends Struct<PlanItemChartDetails> {
  public long plannedItemID;
  public String name = "";
  public String chartXML = "";
}
