/*
 * Holds one eagerly created ValueList of BaselineMilestoneListDetails entity records;
 * BaselinePlanGroupDetails and BaselineSubGoalWithPlanItemsDetails both embed this wrapper.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineMilestoneListDetailsList extends Struct<BaselineMilestoneListDetailsList> {
  public ValueList<BaselineMilestoneListDetails> dtls = new ValueList<>(BaselineMilestoneListDetails.class);
}
