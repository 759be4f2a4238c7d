/*
 * Holds a plan template's tree: its ID and name, and four lists for plan groups, sub-goals, plan
 * items and milestones, each created new per instance. The sub-goal and plan item lists come from
 * this package. The plan group and milestone lists come from the entity package.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.util.type.struct.Struct;

public class ServicePlanTemplateTreeDetails extends Struct<ServicePlanTemplateTreeDetails> {
  public long planTemplateID;
  public String name = "";
  public PlanTemplatePlanGroupDtlsList planGroups = new PlanTemplatePlanGroupDtlsList();
  public TemplateSubGoalDetailsList subGoals = new TemplateSubGoalDetailsList();
  public TemplatePlanItemDetailsList planItems = new TemplatePlanItemDetailsList();
  public PlanTemplateMilestoneNameAndIDsList milestones = new PlanTemplateMilestoneNameAndIDsList();
}
