/*
 * Pairs a planned sub-goal's read details with the entity list of planned items for it; both start
 * as new instances, not null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemsForPlannedSubgoal extends Struct<PlannedItemsForPlannedSubgoal> {
  public ReadPlannedSubGoalDetails subGoalDetails = new ReadPlannedSubGoalDetails();
  public norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList plannedItemList = new norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList();
}
