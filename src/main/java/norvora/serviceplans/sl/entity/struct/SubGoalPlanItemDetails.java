/*
 * Holds a plan item's planItemID, planItemName, typeCode, description and descriptionTextID. It
 * has the fields of SubGoalPlanItemDetailsStruct plus descriptionTextID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemDetails extends Struct<SubGoalPlanItemDetails> {
  public long planItemID;
  public String planItemName = "";
  public String typeCode = "";
  public String description = "";
  public long descriptionTextID;
}
