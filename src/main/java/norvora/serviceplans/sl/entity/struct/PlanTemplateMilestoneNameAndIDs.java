/*
 * Milestone ID and name together with the template, plan group and sub-goal IDs stored alongside
 * them.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneNameAndIDs extends Struct<PlanTemplateMilestoneNameAndIDs> {
  public long planTemplateMilestoneID;
  public String name = "";
  public long planTemplateID;
  public long planTemplatePlanGroupID;
  public long planTemplateSubGoalID;
}
