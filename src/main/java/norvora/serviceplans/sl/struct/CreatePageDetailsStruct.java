/*
 * Holds the plan item and sub-goal IDs with their display names and typeCode, plus createPageName
 * and the parameter name under which that page takes the sub-goal ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreatePageDetailsStruct extends Struct<CreatePageDetailsStruct> {
  public long planItemID;
  public long plannedSubGoalID;
  public String planItemName = "";
  public String typeCode = "";
  public String subGoalName = "";
  public String createPageName = "";
  public String createPageSubGoalIDParamName = "";
}
