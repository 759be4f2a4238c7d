/*
 * Keys a plan item listing by planTemplateSubGoalID, recordStatus and a planItemID together.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ListPlanItemsForModifyKey extends Struct<ListPlanItemsForModifyKey> {
  public long planTemplateSubGoalID;
  public String recordStatus = "";
  public long planItemID;
}
