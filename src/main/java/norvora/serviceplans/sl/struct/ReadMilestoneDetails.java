/*
 * Describes a milestone configuration and where it sits in a plan template through template, group
 * and sub-goal IDs, with start-after and duration held as strings.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadMilestoneDetails extends Struct<ReadMilestoneDetails> {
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
