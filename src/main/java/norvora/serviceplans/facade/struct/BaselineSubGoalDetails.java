/*
 * Holds one sub-goal as recorded in a baseline: its baseline, case and planned group, its type and
 * sensitivity codes, its expected and actual dates, and the plan items and milestones under it.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineSubGoalDetails extends Struct<BaselineSubGoalDetails> {
  public long baselineSubGoalID;
  public long baseLineID;
  public String baselineName = "";
  public long caseID;
  public long plannedSubGoalID;
  public long plannedGroupID;
  public String name = "";
  public String typeCode = "";
  public String sensitivityCode = "";
  /**
   * The four dates start as the zero date rather than null.
   */
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  /**
   * Both nested lists are service layer structs created with the instance.
   */
  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList planItemList =
    new norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList();
  public norvora.serviceplans.sl.struct.BaselineMilestoneListDetailsList milestoneList =
    new norvora.serviceplans.sl.struct.BaselineMilestoneListDetailsList();
}
