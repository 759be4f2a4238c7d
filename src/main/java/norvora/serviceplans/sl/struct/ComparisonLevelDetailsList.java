/*
 * Groups three baseline comparison lists, for planned groups, sub-goals and plan items, in one
 * value; each is built up front, so callers can fill any level without a null check.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ComparisonLevelDetailsList extends Struct<ComparisonLevelDetailsList> {
  public BaselineComparisonPlannedGroupDetailsList plannedGroupList = new BaselineComparisonPlannedGroupDetailsList();
  public BaselineComparisonSubGoalDetailsList subGoalList = new BaselineComparisonSubGoalDetailsList();
  public BaselineComparisonPlanItemDetailsList planItemList = new BaselineComparisonPlanItemDetailsList();
}
