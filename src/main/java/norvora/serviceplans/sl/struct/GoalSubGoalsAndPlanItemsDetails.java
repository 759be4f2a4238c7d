/*
 * Holds a goalID with a template sub-goal list and a plan template plan item list; both lists are
 * built up front, so a new instance carries them empty rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.util.type.struct.Struct;

public class GoalSubGoalsAndPlanItemsDetails extends Struct<GoalSubGoalsAndPlanItemsDetails> {
  public long goalID;
  public TemplateSubGoalDetailsList subGoals = new TemplateSubGoalDetailsList();
  public PlanTemplatePlanItemDtlsList planItems = new PlanTemplatePlanItemDtlsList();
}
