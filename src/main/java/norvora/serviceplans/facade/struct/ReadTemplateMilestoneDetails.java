/*
 * Like ReadPlanTemplateMilestoneDetails but without milestoneNameTextID and commentsTextID; the
 * remaining fields keep the same names and order.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplateMilestoneDetails extends Struct<ReadTemplateMilestoneDetails> {
  public String milestoneType = "";
  public String milestoneName = "";
  public long milestoneConfigurationID;
  public long planTemplateID;
  public long planTemplatePlanGroupID;
  public long planTemplateSubGoalID;
  public String startAfter = "";
  public String duration = "";
  public String comments = "";
  public int versionNo;
}
