/*
 * Bundles a service-layer ReadPlannedSubGoalDetails with an entity-layer
 * PlannedItemForSubgoalList, both created at construction so neither field starts null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadPlannedSubGoalDetailsWithPlannedItemsDetails extends Struct<ReadPlannedSubGoalDetailsWithPlannedItemsDetails> {
  public norvora.serviceplans.sl.struct.ReadPlannedSubGoalDetails subGoalDetails =
    new norvora.serviceplans.sl.struct.ReadPlannedSubGoalDetails();
  public norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList plannedItemList =
    new norvora.serviceplans.sl.entity.struct.PlannedItemForSubgoalList();
}
