/*
 * Holds plan item and planned sub-goal identifiers, their names, a type code, a create page name
 * with its sub-goal parameter name, and a unit type.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadDetailsForAddServiceUnitPlannedItem extends Struct<ReadDetailsForAddServiceUnitPlannedItem> {
  public long planItemID;
  public long plannedSubGoalID;
  public String planItemName = "";
  public String typeCode = "";
  public String subGoalName = "";
  public String createPageName = "";
  public String createPageSubGoalIDParamName = "";
  public String unitType = "";
}
