/*
 * Holds one baseline's ID, name and case, with its planned groups and sub-goals held as service
 * layer structs.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanContentList extends Struct<BaselinePlanContentList> {
  public long baseLineID;
  public String name = "";
  public long caseID;
  /**
   * Both nested structs are created with the instance, so neither starts null.
   */
  public norvora.serviceplans.sl.struct.BaselineComparisonPlannedGroupDetailsList plannedGroupList =
    new norvora.serviceplans.sl.struct.BaselineComparisonPlannedGroupDetailsList();
  public norvora.serviceplans.sl.struct.BaselineSubGoalListDetails subGoalList =
    new norvora.serviceplans.sl.struct.BaselineSubGoalListDetails();
}
