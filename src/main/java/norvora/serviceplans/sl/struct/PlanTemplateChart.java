/*
 * Bundles a template ID and name with sub-goal and plan item lists, both created at construction.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateChart extends Struct<PlanTemplateChart> {
  public long planTemplateID;
  public String name = "";
  public TemplateSubGoalDetailsList subGoals = new TemplateSubGoalDetailsList();
  public TemplatePlanItemDetailsList planItems = new TemplatePlanItemDetailsList();
}
