/*
 * Template milestone record: its own ID, milestoneConfigurationID, commentsTextID, the template,
 * plan group and sub-goal IDs, versionNo and LastWritten, with duration and startAfter kept as
 * strings.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneDtls extends Struct<PlanTemplateMilestoneDtls> {
  public long planTemplateMilestoneID;
  public long commentsTextID;
  public long milestoneConfigurationID;
  public int versionNo;
  public String LastWritten = "";
  public String comments = "";
  public String duration = "";
  public long planTemplateID;
  public long planTemplatePlanGroupID;
  public long planTemplateSubGoalID;
  public String startAfter = "";
}
