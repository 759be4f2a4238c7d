/*
 * Five longs, two Strings and four Dates form a flat header, followed by three nested list
 * wrappers; Dates start as Date.kZeroDate, Strings empty, and each wrapper is created at
 * construction, so no reference field starts null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList;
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
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  /**
   * These are the same two wrapper types BaselinePlannedGroupChildContentListDetails holds, so
   * those lists can be assigned across directly.
   */
  public BaselinePlannedGroupBSGContentListDetailsList subGoalList = new BaselinePlannedGroupBSGContentListDetailsList();
  public BaselinePlannedGroupChildBPGContentListDetailsList childGroupList = new BaselinePlannedGroupChildBPGContentListDetailsList();
  public BaselineMilestoneListDetailsList milestoneList = new BaselineMilestoneListDetailsList();
}
