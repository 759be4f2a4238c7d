/*
 * Places a configured milestone within a plan template, optionally under a group or sub-goal ID,
 * with startAfter and duration kept as strings, comments with their text ID, and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneDetails extends Struct<PlanTemplateMilestoneDetails> {
  public long planTemplateMilestoneID;
  public long milestoneConfigurationID;
  public long planTemplateID;
  public long planTemplatePlanGroupID;
  public long planTemplateSubGoalID;
  public String startAfter = "";
  public String duration = "";
  public String comments = "";
  public long commentsTextID;
  public int versionNo;
}
