/*
 * Collects the IDs around one template milestone: its own ID, its nameTextID, and the template,
 * plan group and sub-goal IDs.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneAssociatedIDs extends Struct<PlanTemplateMilestoneAssociatedIDs> {
  public long planTemplateMilestoneID;
  public long nameTextID;
  public long planTemplateID;
  public long planTemplatePlanGroupID;
  public long planTemplateSubGoalID;
}
