/*
 * Holds a template plan item's IDs and name; start day and duration are strings, not numbers.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplatePlanItemDetails extends Struct<TemplatePlanItemDetails> {
  public long planTemplatePlanItemID;
  public String name = "";
  public String startDay = "";
  public String duration = "";
  public long planTemplateSubGoalID;
}
