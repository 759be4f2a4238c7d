/*
 * Groups the contents under one goal: the goal ID, its template sub-goal details, and the plan
 * template's plan items and plan groups. Each instance creates its own copy of each list.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.util.type.struct.Struct;

public class ServicePlanGoalSubGoalsAndPlanItemsDetails extends Struct<ServicePlanGoalSubGoalsAndPlanItemsDetails> {
  public long goalID;
  /**
   * TemplateSubGoalDetailsList comes from this package, so unlike the two entity-package lists it
   * needs no import.
   */
  public TemplateSubGoalDetailsList subGoals = new TemplateSubGoalDetailsList();
  public PlanTemplatePlanItemDtlsList planItems = new PlanTemplatePlanItemDtlsList();
  public PlanTemplatePlanGroupDtlsList planGroups = new PlanTemplatePlanGroupDtlsList();
}
