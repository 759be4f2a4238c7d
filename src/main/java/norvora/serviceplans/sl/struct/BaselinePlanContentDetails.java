/*
 * Combines two longs and a String with two nested list wrappers, each created at construction so a
 * fresh instance has no null member.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanContentDetails extends Struct<BaselinePlanContentDetails> {
  public long baseLineID;
  public String name = "";
  public long caseID;
  public BaselineComparisonPlannedGroupDetailsList plannedGroupList = new BaselineComparisonPlannedGroupDetailsList();
  public BaselineSubGoalListDetails subGoalList = new BaselineSubGoalListDetails();
}
