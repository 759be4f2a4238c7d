/*
 * Holds a planned item ID and a separate plan item ID, with a responsibility type and a status.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemResponsibilityTypeStruct extends Struct<PlannedItemResponsibilityTypeStruct> {
  public long plannedItemID;
  public long planItemID;
  public String responsibilityType = "";
  public String status = "";
}
