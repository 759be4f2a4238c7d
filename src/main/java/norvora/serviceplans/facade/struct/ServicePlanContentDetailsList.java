/*
 * Groups three separate lists from sl.entity.struct, one each for planned groups, planned
 * sub-goals and planned items, into one struct. The lists are independent fields, so nothing here
 * ties an item to its sub-goal or group. Each field is created with the object and starts
 * non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContentDetailsList extends Struct<ServicePlanContentDetailsList> {
  public norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList plannedGroupList =
    new norvora.serviceplans.sl.entity.struct.PlannedGroupDetailsList();
  public norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlanList plannedSubGoalList =
    new norvora.serviceplans.sl.entity.struct.PlannedSubGoalDetailsForServicePlanList();
  public norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList plannedItemList =
    new norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList();
}
