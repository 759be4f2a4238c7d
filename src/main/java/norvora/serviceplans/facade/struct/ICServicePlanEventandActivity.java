/*
 * Case ID with two lists: milestone delivery details from sl.struct and planned item records from
 * sl.entity.struct. Both are created at construction, so neither is null on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ICServicePlanEventandActivity extends Struct<ICServicePlanEventandActivity> {
  public long caseID;
  public norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList milestoneList =
    new norvora.serviceplans.sl.struct.MilestoneDeliveryDetailsList();
  public norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList plannedItemList =
    new norvora.serviceplans.sl.entity.struct.PlannedItemDtlsList();
}
