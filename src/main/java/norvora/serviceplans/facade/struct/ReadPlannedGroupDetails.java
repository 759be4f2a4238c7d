/*
 * Holds the same fields, in the same order, as ReadPlannedGroupAndSubGoalDetails: group, goal and
 * parent IDs, name, five dates, case, parent name, and sub-goal and child group lists.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ReadPlannedGroupDetails extends Struct<ReadPlannedGroupDetails> {
  public long plannedGroupID;
  public long plannedGoalID;
  public long parentGroupID;
  public String name = "";
  /**
   * createdOn and the four expected and actual dates all start at Date.kZeroDate rather than null.
   */
  public Date createdOn = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public long caseID;
  public String parentGroupName = "";
  public norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroupList subGoalList =
    new norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForPlannedGroupList();
  public norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList childGroupList =
    new norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList();
}
