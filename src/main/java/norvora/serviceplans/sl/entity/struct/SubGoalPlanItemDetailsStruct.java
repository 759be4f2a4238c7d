/*
 * Holds planItemID, planItemName, typeCode and description: the fields of SubGoalPlanItemDetails
 * without its descriptionTextID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemDetailsStruct extends Struct<SubGoalPlanItemDetailsStruct> {
  public long planItemID;
  public String planItemName = "";
  public String typeCode = "";
  public String description = "";
}
