/*
 * Holds one planned group as recorded in a baseline: its baseline, case and parent group, its
 * expected and actual dates, and the sub-goals, child groups and milestones under it.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselinePlanGroupDetails extends Struct<BaselinePlanGroupDetails> {
  public long baselineID;
  public long baselinePlannedGroupID;
  public String baselineName = "";
  public long caseID;
  public long plannedGroupID;
  public String plannedGroupName = "";
  public long parentGroupID;
  /**
   * All four dates start as the zero date, so an unset date reads as that value rather than null.
   */
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  /**
   * The three nested lists are service layer structs created with the instance, so none starts
   * null.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList subGoalList =
    new norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList();
  public norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList childGroupList =
    new norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList();
  public norvora.serviceplans.sl.struct.BaselineMilestoneListDetailsList milestoneList =
    new norvora.serviceplans.sl.struct.BaselineMilestoneListDetailsList();
}
