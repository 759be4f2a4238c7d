/*
 * Plan template ID and name with two nested lists, sub-goals and plan items, each instantiated at
 * construction so neither is null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListTemplateDetailsDetails extends Struct<ListTemplateDetailsDetails> {
  public long planTemplateID;
  public String name = "";
  public TemplateSubGoalDetailsList subGoals = new TemplateSubGoalDetailsList();
  public TemplatePlanItemDetailsList planItems = new TemplatePlanItemDetailsList();
}
