/*
 * Keys a plan item listing by planTemplateSubGoalID and recordStatus.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ListUnassociatedPlanItemsKey extends Struct<ListUnassociatedPlanItemsKey> {
  public long planTemplateSubGoalID;
  public String recordStatus = "";
}
