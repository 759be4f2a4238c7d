/*
 * Describes a template milestone: its type and name with the name's text ID, configuration,
 * template, group and sub-goal IDs, startAfter and duration strings, and comments with their text
 * ID and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadPlanTemplateMilestoneDetails extends Struct<ReadPlanTemplateMilestoneDetails> {
  public String milestoneType = "";
  public String milestoneName = "";
  public long milestoneNameTextID;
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
