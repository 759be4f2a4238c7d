/*
 * Flat record of five longs, four Strings and four Dates, with nested
 * BaselinePlanItemByBaselineSubGoalIDDetailsList and BaselineMilestoneListDetailsList wrappers.
 * Strings start empty, Dates as Date.kZeroDate, and both wrappers are created at construction.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineSubGoalWithPlanItemsDetails extends Struct<BaselineSubGoalWithPlanItemsDetails> {
  public long baselineSubGoalID;
  public long baseLineID;
  public String baselineName = "";
  public long caseID;
  public long plannedSubGoalID;
  public long plannedGroupID;
  public String name = "";
  public String typeCode = "";
  public String sensitivityCode = "";
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public BaselinePlanItemByBaselineSubGoalIDDetailsList planItemList = new BaselinePlanItemByBaselineSubGoalIDDetailsList();
  /**
   * Same wrapper type as milestoneList in BaselinePlanGroupDetails, so one instance can be shared
   * or assigned between them.
   */
  public BaselineMilestoneListDetailsList milestoneList = new BaselineMilestoneListDetailsList();
}
